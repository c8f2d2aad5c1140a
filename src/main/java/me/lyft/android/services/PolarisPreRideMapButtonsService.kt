/*
 * Streams pre-ride map buttons for the current map layer and filter list. Each distinct layer and
 * filter combination becomes a request, and switchMap cancels the previous poll when a new one
 * arrives. Within each request, a disk-cached response is emitted first if it was stored for an
 * equal request, followed by the polling network stream, which overwrites the cache on every
 * response. Responses are mapped to buttons, and consecutive equal results are dropped.
 */
package me.lyft.android.services

import map.buttons.PreRideMapButtonsMapper
import com.lyft.android.persistence.PersistentStoreFactory
import com.lyft.android.persistence.PersistentValue
import com.lyft.android.polaris.mapstyle.domain.MapLayer
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Method
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import mapbuttons.LbsBffMapButtons
import app.map2.MapButtonsSource
import app.map5.MapLayerStore
import app.map5.StringListState
import pb.api.endpoints.v1.lbs_bff.EmptyHolderErrorDecoder
import pb.api.endpoints.v1.lbs_bff.LegacyLbsBffCallClient
import pb.api.endpoints.v1.lbs_bff.ReadPolarisPreRideMapButtonsRequestDTO
import pb.api.endpoints.v1.lbs_bff.ReadPolarisPreRideMapButtonsResponseDTO

class PolarisPreRideMapButtonsService(
    repositoryFactory: PersistentStoreFactory,
    private val api: LegacyLbsBffCallClient,
    private val mapper: PreRideMapButtonsMapper,
    private val mapPreferences: MapLayerStore,
    private val mapItemsFiltersRepository: StringListState
) : MapButtonsSource {

    private val cache: PersistentValue<CachedMapButtons>

    init {
        // Persists a single entry under a fixed name. The default value stands for an empty cache.
        val builder = repositoryFactory.forName<CachedMapButtons>("PolarisLbsBffMapButtonsService")
        builder.persistent = true
        builder.withDefault(DEFAULT_CACHE_VALUE)
        cache = builder.createDiskRepository(0, CachedMapButtons::class.java)
    }

    override fun observeMapButtons(): Observable<LbsBffMapButtons> {
        return Observable.combineLatest(
            mapPreferences.layerRelay,
            mapItemsFiltersRepository.stateRelay,
            BiFunction { dataLayer: MapLayer, filters: List<String> ->
                ReadPolarisPreRideMapButtonsRequestDTO(parkingToggleEnabled = dataLayer == MapLayer.DOCK, filters = filters.toMutableList())
            }
        )
            .distinctUntilChanged()
            .switchMap { request: ReadPolarisPreRideMapButtonsRequestDTO ->
                val builder = api.callBuilderFactory.createStreamingCallFromWire(
                    request,
                    DecodableMessage.create(ReadPolarisPreRideMapButtonsResponseDTO()),
                    EmptyHolderErrorDecoder()
                )
                // The same path is set on both the call builder and its request builder.
                builder.path = "/v1/lbsbff/polaris/map-buttons/pre-ride"
                builder.requestBuilder.path = "/v1/lbsbff/polaris/map-buttons/pre-ride"
                builder.setMethod(Method.POST)
                // Polls every 5000 ms rather than stopping after one response.
                builder.intervalMs = 5000L
                // Each response is stored alongside the request that produced it, so a later
                // resubscription can tell whether the cached entry applies.
                val network = builder.build()
                    .stream()
                    .subscribeOn(Schedulers.io())
                    .doOnNext { response -> cache.setValue(CachedMapButtons(request, response)) }

                // Replays the stored response only if it was fetched for the same request
                val cached = cache.last().toObservable()
                    .filter { it != DEFAULT_CACHE_VALUE }
                    .filter { it.requestDTO == request }
                    .map { it.responseDTO }

                // concat subscribes to the network only after the cached observable completes, so
                // the single cached response always comes first.
                Observable.concat(cached, network)
            }
            .map { response -> mapper.mapButtons(response.mapButtons) }
            .distinctUntilChanged()
    }

    /**
     * Data class equality lets the cache check compare requests by content rather than by
     * reference.
     */
    data class CachedMapButtons(
        val requestDTO: ReadPolarisPreRideMapButtonsRequestDTO,
        val responseDTO: ReadPolarisPreRideMapButtonsResponseDTO
    )

    companion object {

        /**
         * Built from empty DTOs and compared by equality to filter out the empty-cache case before
         * any request match is attempted.
         */
        val DEFAULT_CACHE_VALUE = CachedMapButtons(
            ReadPolarisPreRideMapButtonsRequestDTO(),
            ReadPolarisPreRideMapButtonsResponseDTO()
        )
    }
}
