/*
 * Sends location ingest requests to the locations API, either as a single request and response or
 * as a stream, and copies fields from each successful response into two repositories. The region
 * code goes to RegionCodeRepository, and the background-ingest flag goes to a persistent Boolean.
 * Callers still receive the raw network result or a Completable, and the repository writes happen
 * as side effects before they see it.
 */
package me.lyft.android.locationproviders.api

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkResult
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.RequestPriority
import io.reactivex.Completable
import io.reactivex.Single
import locationsapi.LocationsAPI
import pb.api.endpoints.v1.locations.IngestLocationsRequestDTO
import pb.api.endpoints.v1.locations.IngestLocationsResponseDTO

class LocationIngestApiService(
        private val locationsAPI: LocationsAPI,
        private val regionCodeRepository: me.lyft.android.locationproviders.api.RegionCodeRepository,
        private val pollInBackgroundRepository: com.lyft.android.persistence.PersistentValue<Boolean>
) {

    fun postLocationsSync(ingestLocationsRequest: IngestLocationsRequestDTO): Single<NetworkResult<IngestLocationsResponseDTO, Any>> {
        return locationsAPI.postLocationsSync(ingestLocationsRequest, RequestPriority.NORMAL)
                .doOnSuccess { result ->
                    result.onSuccess { success ->
                        updateRepositories(success)
                    }
                }
    }

    fun streamLocationsIdl(ingestLocationsRequestSupplier: IngestLocationsSupplier): Completable {
        // Each streamed response updates the repositories, then ignoreElements drops it, so the
        // caller learns only of completion or error.
        return locationsAPI.streamLocationsIdl { ingestLocationsRequestSupplier.getLocationUpdates() }
                .doOnNext { ingestLocationsResponseDTO -> updateRepositories(ingestLocationsResponseDTO) }
                .ignoreElements()
    }

    private fun updateRepositories(ingestLocationsResponseDTO: IngestLocationsResponseDTO) {
        with(ingestLocationsResponseDTO) {
            val regionCode = this.regionCode
            // A null or empty code is skipped, so the previously stored region code stays in
            // place.
            if (regionCode != null && !regionCode.isEmpty()) {
                regionCodeRepository.update(regionCode)
            }
            // The flag is written on every response, and a missing value stores false, which turns
            // background polling off unless the server sends true.
            pollInBackgroundRepository.setValue(bgIngestAllowed ?: false)
        }
    }
}
