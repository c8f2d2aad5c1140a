/*
 * Turns fused location provider callbacks into an RxJava stream of `AndroidLocation` fixes wrapped
 * in `ActionSuccess`. Each subscription gets its own client and callback, registers them on the
 * main looper and removes them when the subscriber disposes. A `SecurityException` from the
 * request ends the stream with that error. Each platform `Location` is copied into a new
 * `AndroidLocation`, with optional fields set to null when the platform reports them absent.
 */
package app.location2

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Build
import android.os.Looper
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import io.reactivex.Observable
import me.lyft.android.locationproviders.AndroidLocation
import optional.ActionSuccess
import java.util.UUID

/**
 * Location updates from the Play services fused location provider, requested with
 * [locationRequest] while the stream is subscribed and removed when it is disposed.
 */
class FusedLocationService(
    private val context: Context,
    private val locationRequest: LocationRequest
) {
    /** Emits the newest fix of every batch; fails with a SecurityException without location permission. */
    @SuppressLint("MissingPermission")
    fun observeBackgroundLocationUpdates(): Observable<ActionSuccess<AndroidLocation>> =
        Observable.create { emitter ->
            val client = LocationServices.getFusedLocationProviderClient(context)
            // One callback per subscription, so the removal in `setCancellable` ends only this
            // subscriber's updates.
            val callback = object : LocationCallback() {
                override fun onLocationResult(result: LocationResult) {
                    // A batch whose `lastLocation` is null emits nothing.
                    result.lastLocation?.let { emitter.onNext(ActionSuccess(it.toAndroidLocation())) }
                }
            }
            try {
                // Callbacks arrive on the main looper, so `onNext` runs on the main thread.
                client.requestLocationUpdates(locationRequest, callback, Looper.getMainLooper())
            } catch (e: SecurityException) {
                // `tryOnError` does not deliver the error when the subscriber has already
                // disposed.
                emitter.tryOnError(e)
                // Returns before `setCancellable`, because no updates were registered.
                return@create
            }
            emitter.setCancellable { client.removeLocationUpdates(callback) }
        }

    /**
     * Every copy gets a fresh random id, so the same fix mapped twice gets two ids.
     */
    private fun Location.toAndroidLocation(): AndroidLocation =
        AndroidLocation(
            id = UUID.randomUUID().toString(),
            provider = AndroidLocation.Provider.FUSED,
            time = time,
            elapsedRealtimeNanos = elapsedRealtimeNanos,
            latitude = latitude,
            longitude = longitude,
            altitude = if (hasAltitude()) altitude else null,
            speed = if (hasSpeed()) speed.toDouble() else null,
            bearing = if (hasBearing()) bearing.toDouble() else null,
            bearingAccuracyDegrees = if (hasBearingAccuracy()) bearingAccuracyDegrees.toDouble() else null,
            accuracy = if (hasAccuracy()) accuracy.toDouble() else null,
            isLocationMocked = if (Build.VERSION.SDK_INT >= 31) isMock else @Suppress("DEPRECATION") isFromMockProvider,
            verticalAccuracyMeters = if (hasVerticalAccuracy()) verticalAccuracyMeters.toDouble() else null,
            speedAccuracyMetersPerSecond = if (hasSpeedAccuracy()) speedAccuracyMetersPerSecond.toDouble() else null
        )
}
