/*
 * Holds orientation-tracking state: a relay of Azimuth values, a Measure3d each for accelerometer
 * and magnetometer readings, and reusable arrays for a 3x3 rotation matrix and three orientation
 * values.
 */
package orientation

import app.location.Azimuth
import app.location.Measure3d
import clock.TrustedClock
import com.lyft.android.sensors.service.SensorService
import io.reactivex.Scheduler

class OrientationTracker(
    private val sensorService: SensorService,
    private val calibration: TrustedClock,
    private val scheduler: Scheduler) {

    /**
     * A BehaviorRelay never terminates and replays its latest value to each new subscriber.
     */
    val updates = com.jakewharton.rxrelay2.BehaviorRelay.create<Azimuth>()

    val accelerometerFilter = Measure3d()

    val magnetometerFilter = Measure3d()

    private val rotationMatrix = FloatArray(9)

    private val orientationValues = FloatArray(3)

}
