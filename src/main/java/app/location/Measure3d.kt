package app.location

/**
 * A smoothed three-axis sensor reading: the values, the time of the last reading folded in (in
 * nanoseconds) and that reading's accuracy.
 */
class Measure3d {
    val values: FloatArray = FloatArray(3)

    var timestamp: Long = 0L

    var accuracy: Int = 0
}
