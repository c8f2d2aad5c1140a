/*
 * Holds one sensor reading: the value array, a timestamp in nanoseconds, the accuracy and the
 * source sensor.
 */
package sensors

import android.hardware.Sensor

internal class ProcessingChange(
    val values: FloatArray,
    val timestampNanos: Long,
    val accuracy: Int,
    val sensor: Sensor
) {

    /**
     * Compares array contents, timestamp and accuracy but not sensor, so equal readings from two
     * different sensors are equal; hashCode uses the same three fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as ProcessingChange

        if (!values.contentEquals(other.values)) return false
        if (timestampNanos != other.timestampNanos) return false
        if (accuracy != other.accuracy) return false

        return true
    }

    override fun hashCode(): Int {
        var result = values.contentHashCode()
        result = 31 * result + timestampNanos.hashCode()
        result = 31 * result + accuracy
        return result
    }

    override fun toString(): String {
        return "SensorReading(values=${values.contentToString()}, timestampNanos=$timestampNanos, accuracy=$accuracy, sensor=$sensor)"
    }
}
