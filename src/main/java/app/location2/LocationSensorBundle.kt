package app.location2

import clock.TrustedClock
import java.util.concurrent.TimeUnit
import me.lyft.android.locationproviders.ILocationProvider
import orientation.OrientationTracker

/**
 * Groups the location, heading and clock sources that callers use together.
 */
class LocationSensorBundle constructor(
    val locationProvider: ILocationProvider,
    val azimuthSensor: OrientationTracker,
    val trustedClock: TrustedClock
) {
    companion object {
        /**
         * 30 seconds, expressed as 30000 milliseconds.
         */
        val LOCATION_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(30)
    }
}
