/*
 * Combines location updates and device heading into sensor locations, using the trusted clock to
 * judge whether each location is stale.
 */
package app.location2

import app.location.Azimuth
import clock.TrustedClock
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import java.util.concurrent.TimeUnit
import me.lyft.android.locationproviders.AndroidLocation
import me.lyft.android.locationproviders.ILocationProvider
import me.lyft.android.locationproviders.SensorLocation
import optional.ActionResult
import optional.ActionSuccess
import optional.EmptyOptional
import orientation.OrientationTracker

class LocationSensorBundle constructor(
    val locationProvider: ILocationProvider,
    val azimuthSensor: OrientationTracker,
    val trustedClock: TrustedClock
) {
    /**
     * The latest location with the latest device heading (none until the sensor reports one); the
     * location is stale when it is missing or older than [LOCATION_TIMEOUT_MILLIS] by the trusted clock.
     */
    fun observeSensorLocation(): Observable<SensorLocation> =
        Observable.combineLatest(
            locationProvider.observeLocation(),
            azimuthSensor.updates.map<ActionResult<Azimuth>> { ActionSuccess(it) }.startWith(EmptyOptional),
            BiFunction<ActionResult<AndroidLocation>, ActionResult<Azimuth>, SensorLocation> { location, azimuth ->
                val androidLocation = location.toNullable()
                // combineLatest emits only after both sources have emitted, so the azimuth stream
                // starts with an empty value to let the first location through before any heading
                // arrives. Staleness uses a strict greater-than: a fix 30,000 ms old is fresh, and
                // one 30,001 ms old is stale.
                SensorLocation(
                    androidLocation,
                    azimuth.toNullable()?.degrees?.toDouble(),
                    androidLocation == null || trustedClock.now() - androidLocation.time > LOCATION_TIMEOUT_MILLIS
                )
            }
        )

    companion object {
        // 30 seconds, which is 30,000 ms.
        val LOCATION_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(30)
    }
}
