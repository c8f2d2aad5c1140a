/*
 * Serves locations only from the cached-location repository and the sensor bundle, and puts every
 * entry point behind the precise location permission. The one-shot methods check the permission
 * once, when called or subscribed, and give an empty AndroidLocation when it is missing; sensor
 * readings give nothing at all. The update streams instead switch source on each permission value
 * they receive. Recent-location methods hand the cached stream to a RecentLocationPolicy, which
 * defaults to the injected passive policy.
 */
package me.lyft.android.locationproviders

import com.lyft.android.permissions.api.Permission

import app.location2.LocationSensorBundle
import permissions.PermissionManager

import io.reactivex.Observable
import io.reactivex.Single

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.take

internal class PassiveLocationService(
    private val permissionsService: PermissionManager,
    private val defaultRecentLocationPolicy: PassiveRecentLocationPolicy,
    private val sensorLocationService: LocationSensorBundle,
    private val lastCachedLocationRepository: ILastCachedLocationRepository
) : ILocationService {

    /**
     * Because this is a getter, the repository is asked for a new observable on each access rather
     * than once at construction.
     */
    private val cachedLocationObservable: Observable<AndroidLocation>
        get() = lastCachedLocationRepository.observeCachedLocation()

    // Without precise location permission an empty AndroidLocation is emitted instead.
    override fun flowLastLocation(): Flow<AndroidLocation> {
        return if (permissionsService.hasPermission(Permission.PRECISE_LOCATION)) {
            // take(1) ends the flow after one cached value, while flowLocationUpdates keeps
            // following the cache.
            lastCachedLocationRepository.flowCachedLocation().take(1)
        } else {
            flowOf(AndroidLocation())
        }
    }

    override fun flowLocationUpdates(): Flow<AndroidLocation> {
        // flatMapLatest cancels the cache flow when a false value arrives, so losing permission
        // emits one empty location and no further cached values until it is granted again.
        return permissionsService.observeEnabledFlow(Permission.PRECISE_LOCATION).flatMapLatest { hasPermission ->
            if (hasPermission) {
                lastCachedLocationRepository.flowCachedLocation()
            } else {
                flowOf(AndroidLocation())
            }
        }
    }

    // A recent non-empty location is preferred; otherwise the first location update is used.
    override fun getCurrentLocation(): Single<AndroidLocation> {
        // If the policy's result is empty, the filter drops it and concatWith falls through to
        // live updates, which go through requestPermissionRx; first() gives an empty
        // AndroidLocation only if both complete without emitting.
        return observeRecentLocationWithTimeout().toObservable().filter { location -> !location.isNull() }
            .concatWith(observeLocationUpdates())
            .first(AndroidLocation())
    }

    override fun getLastCachedLocation(): AndroidLocation {
        return lastCachedLocationRepository.lastCachedLocation
    }

    override suspend fun getRecentLocationWithTimeout(): AndroidLocation {
        return getRecentLocationWithTimeout(defaultRecentLocationPolicy)
    }

    override suspend fun getRecentLocationWithTimeout(policy: RecentLocationPolicy): AndroidLocation {
        return if (permissionsService.hasPermission(Permission.PRECISE_LOCATION)) {
            // The policy picks the recent value from the cached flow; without permission the cache
            // is never read.
            policy.recentLocation(lastCachedLocationRepository.flowCachedLocation())
        } else {
            AndroidLocation()
        }
    }

    override fun observeLastLocation(): Observable<AndroidLocation> {
        // defer moves the permission check to subscription time, so a stored observable uses the
        // permission state at subscribe time, not at build time.
        return Observable.defer {
            if (permissionsService.hasPermission(Permission.PRECISE_LOCATION)) {
                cachedLocationObservable.take(1)
            } else {
                Observable.just(AndroidLocation())
            }
        }
    }

    override fun observeLocationUpdates(): Observable<AndroidLocation> {
        // This is the only method here that uses requestPermissionRx; switchMap drops the cached
        // stream once a false value arrives.
        return permissionsService.requestPermissionRx(Permission.PRECISE_LOCATION)
            .switchMap { permissionGranted ->
                if (permissionGranted) {
                    cachedLocationObservable
                } else {
                    Observable.just(AndroidLocation())
                }
            }
    }

    override fun observeRecentLocationWithTimeout(): Single<AndroidLocation> {
        return observeRecentLocationWithTimeout(defaultRecentLocationPolicy)
    }

    override fun observeRecentLocationWithTimeout(recentLocationPolicy: RecentLocationPolicy): Single<AndroidLocation> {
        return Single.defer {
            if (permissionsService.hasPermission(Permission.PRECISE_LOCATION)) {
                // `as` applies the policy as a converter that turns the cached Observable into a
                // Single.
                cachedLocationObservable.`as`(recentLocationPolicy)
            } else {
                Single.just(AndroidLocation())
            }
        }
    }

    override fun observeSensorLocation(): Observable<SensorLocation> {
        return Observable.defer {
            if (permissionsService.hasPermission(Permission.PRECISE_LOCATION)) {
                sensorLocationService.observeSensorLocation()
            } else {
                // This completes without emitting, unlike the location methods, which emit an
                // empty AndroidLocation.
                Observable.empty()
            }
        }
    }
}
