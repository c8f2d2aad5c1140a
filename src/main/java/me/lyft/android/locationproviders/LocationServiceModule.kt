/*
 * Binds the location classes to their interfaces and supplies companion factories for the
 * provider-state service, the polling service, an orientation tracker and two stored
 * AndroidLocation values. The factories only construct objects. Any linking between them, such as
 * passing the cached-location repository into the polling service, comes from the arguments the
 * caller supplies.
 */
package me.lyft.android.locationproviders

import android.app.Application
import com.lyft.android.persistence.PersistentSingleValue
import com.lyft.android.persistence.PersistentStoreFactory
import com.lyft.android.persistence.PersistentValue
import com.lyft.android.sensors.service.SensorService
import app.location2.AndroidLocationProvider
import app.location2.FusedLocationService
import orientation.OrientationTracker
import clock.TrustedClock
import schedulers.RxSchedulers

/**
 * Provides location providers and services.
 */
abstract class LocationServiceModule {
    abstract fun bindCachedLocationRepository(repository: LastCachedLocationRepository): ILastCachedLocationRepository

    abstract fun bindLocationProvider(provider: AndroidLocationProvider): ILocationProvider

    internal abstract fun bindPassiveLocationService(service: PassiveLocationService): ILocationService

    companion object {

        @JvmStatic
        fun locationProviderService(context: Application): ILocationProviderService {
            return LocationProviderService(context)
        }

        @JvmStatic
        fun provideLocationPollingService(
            fusedLocationService: FusedLocationService,
            locationProvider: ILocationProvider,
            lastCachedLocationRepository: ILastCachedLocationRepository
        ): ILocationPollingService {
            return LocationPollingService(fusedLocationService, locationProvider, lastCachedLocationRepository)
        }

        @JvmStatic
        fun provideAzimuthSensor(
            sensorService: SensorService,
            trustedClock: TrustedClock,
            rxSchedulers: RxSchedulers
        ): OrientationTracker {
            // Passes only the io scheduler from RxSchedulers, not the whole RxSchedulers object.
            return OrientationTracker(sensorService, trustedClock, rxSchedulers.io())
        }

        /**
         * Both stored values begin as an empty AndroidLocation and have persistent set to true.
         * This one is completed with ofClass and returns a PersistentValue.
         */
        @JvmStatic
        fun provideAndroidLocationRepository(factory: PersistentStoreFactory): PersistentValue<AndroidLocation> {
            // The disk-backed last location starts as an empty AndroidLocation until one is
            // stored; a plain class is stored under version 0 (2 in the key).
            return factory.forName<AndroidLocation>("android_last_cached_location")
                .apply {
                    defaultValue = AndroidLocation()
                    persistent = true
                }
                .ofClass(AndroidLocation::class.java)
        }

        @JvmStatic
        fun provideInMemoryAndroidLocationRepository(factory: PersistentStoreFactory): PersistentSingleValue<AndroidLocation> {
            // Although the name says in-memory, this store also sets persistent to true. It
            // differs from the factory above only in its store name and in being completed with
            // build, which returns a PersistentSingleValue.
            return factory.forName<AndroidLocation>("android_in_memory_last_cached_location").apply {
                defaultValue = AndroidLocation()
                persistent = true
            }.build()
        }

        const val REAL_DEPENDENCY = "real_dependency"
    }
}
