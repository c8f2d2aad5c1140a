/*
 * Maps the fused background updates and the location provider to AndroidLocation streams that
 * never carry null, using an empty AndroidLocation when a value is missing. The background stream
 * is built on the first call to observeLocationUpdates and shared by all subscribers. Each update
 * is written to the cache before subscribers receive it.
 */
package me.lyft.android.locationproviders

import app.location2.FusedLocationService
import io.reactivex.Observable

public class LocationPollingService constructor(
    fusedLocationService: FusedLocationService,
    private val locationProvider: ILocationProvider,
    private val lastCachedLocationRepository: ILastCachedLocationRepository) : ILocationPollingService {
    // One shared upstream for all subscribers; every update is also written to the cache.
    private val sharedLocationUpdates: Observable<AndroidLocation> by lazy {
     fusedLocationService.observeBackgroundLocationUpdates()
        .map { it.value ?: AndroidLocation() }
        .doOnNext { lastCachedLocationRepository.update(it) }.share()
    }


    /**
     * Reads from the location provider, not from the repository that the shared stream writes to.
     */
    override fun getLastCachedLocation(): AndroidLocation = locationProvider.location ?: AndroidLocation()
    override fun observeLastLocation(): Observable<AndroidLocation> =
      locationProvider.observeLocation().map { it.toNullable() ?: AndroidLocation() }
    public override fun observeLocationUpdates(): Observable<AndroidLocation> =
            sharedLocationUpdates
}
