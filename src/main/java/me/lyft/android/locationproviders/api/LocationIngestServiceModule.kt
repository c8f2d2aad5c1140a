/*
 * Builds the persistent Boolean that records whether background ingest is allowed, and the
 * LocationIngestApiService that writes it. Both factory functions are static on the companion
 * object, so they can be called without an instance of the abstract class.
 */
package me.lyft.android.locationproviders.api

import locationsapi.LocationsAPI

abstract class LocationIngestServiceModule {

    companion object {

        const val POLL_BACKGROUND = "poll_background"

        @kotlin.jvm.JvmStatic
        fun pollBackgroundRepository(repositoryFactory: com.lyft.android.persistence.PersistentStoreFactory): com.lyft.android.persistence.PersistentValue<Boolean> {
            // The value is persistent and defaults to false, so it reads false until the first
            // ingest response sets it.
            return repositoryFactory.forName<Boolean>("poll_background_repository_key")
                    .apply {
                        persistent = true
                        defaultValue = false
                    }
                    .ofClass(Boolean::class.java)
        }

        /**
         * The service stores the bgIngestAllowed flag into whichever PersistentValue is passed
         * here.
         */
        @kotlin.jvm.JvmStatic
        fun locationIngestApiService(locationsAPI: LocationsAPI, regionCodeRepository: me.lyft.android.locationproviders.api.RegionCodeRepository, pollBackgroundRepository: com.lyft.android.persistence.PersistentValue<Boolean>): me.lyft.android.locationproviders.api.LocationIngestApiService {
            return me.lyft.android.locationproviders.api.LocationIngestApiService(locationsAPI, regionCodeRepository, pollBackgroundRepository)
        }
    }
}
