/*
 * Builds the in-ride map buttons stream by combining the map layer, the filter list and the first
 * open rental id into one request DTO. Each new distinct request cancels the previous poll. It
 * first replays a disk-cached response saved for an equal request, then streams polled network
 * responses and writes each one back to the cache. Responses are mapped to buttons, and repeated
 * button sets are dropped.
 */
package com.lyft.android.rider.polaris.inride.services

import app.map2.MapButtonsSource
import app.map5.MapLayerStore
import app.map5.StringListState
import com.lyft.android.persistence.PersistentStoreFactory
import com.lyft.android.persistence.PersistentValue
import com.lyft.android.polaris.mapstyle.domain.MapLayer
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Method
import io.reactivex.Observable
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import map.buttons.PreRideMapButtonsMapper
import mapbuttons.LbsBffMapButtons
import pb.api.endpoints.v1.lbs_bff.EmptyHolderErrorDecoder
import pb.api.endpoints.v1.lbs_bff.LegacyLbsBffCallClient
import pb.api.endpoints.v1.lbs_bff.ReadPolarisInRideMapButtonsRequestDTO
import pb.api.endpoints.v1.lbs_bff.ReadPolarisInRideMapButtonsResponseDTO

/**
 * The map buttons shown during a ride: polls the BFF in-ride map buttons for the first open rental,
 * the map layer and the map filters, and replays the last response stored for the same request.
 */
class PolarisInRideMapButtonsService(
    repositoryFactory: PersistentStoreFactory,
    private val openRentalsProvider: OpenRentalsProvider,
    private val mapPreferences: MapLayerStore,
    private val mapItemsFiltersRepository: StringListState,
    private val api: LegacyLbsBffCallClient,
    private val mapper: PreRideMapButtonsMapper
) : MapButtonsSource {

    /**
     * Holds a single request and response pair on disk, so only a response for the most recently
     * answered request can be replayed.
     */
    private val cache: PersistentValue<CachedMapButtons>

    init {
        val builder = repositoryFactory.forName<CachedMapButtons>("PolarisLbsBffInRideMapButtonsService")
        // Setting persistent makes the pair outlive the process, so a restart can show buttons
        // before the first network reply.
        builder.persistent = true
        // An empty store reads as the sentinel, which the replay filter drops, so nothing is
        // replayed on first run.
        builder.withDefault(DEFAULT_CACHE_VALUE)
        cache = builder.createDiskRepository(0, CachedMapButtons::class.java)
    }

    override fun observeMapButtons(): Observable<LbsBffMapButtons> {
        // No open rental yields an empty id, which the combiner below turns into a null rental in
        // the request.
        val rideIds = openRentalsProvider.observeOpenRentals()
            .map { rentals -> rentals.firstOrNull()?.rentalId.orEmpty() }
        // combineLatest emits nothing until the layer, filters and rentals have each emitted once;
        // the DOCK layer sets the request's boolean to true.
        return Observable.combineLatest(
            mapPreferences.layerRelay,
            mapItemsFiltersRepository.stateRelay,
            rideIds,
            Function3 { dataLayer: MapLayer, filters: List<String>, rideId: String ->
                ReadPolarisInRideMapButtonsRequestDTO(dataLayer == MapLayer.DOCK, filters, rideId.ifEmpty { null }, 0)
            }
        )
            .distinctUntilChanged()
            .switchMap { request: ReadPolarisInRideMapButtonsRequestDTO ->
                val builder = api.callBuilderFactory.createStreamingCallFromWire(
                    request,
                    DecodableMessage.create(ReadPolarisInRideMapButtonsResponseDTO()),
                    EmptyHolderErrorDecoder()
                )
                builder.path = PATH
                builder.setMethod(Method.POST)
                // Builds a polling stream that re-sends the same request every 5000 ms until
                // switchMap disposes it on the next distinct request.
                builder.intervalMs = POLLING_INTERVAL_MS
                val network = builder.build()
                    .stream()
                    .subscribeOn(Schedulers.io())
                    .doOnNext { response -> cache.setValue(CachedMapButtons(request, response)) }

                // Replays the stored response only when its request equals the current one; for
                // example, after filters change from [] to ["bikes"] the stored [] pair is skipped
                // and only the network emits.
                val cached = cache.last().toObservable()
                    .filter { it != DEFAULT_CACHE_VALUE }
                    .filter { it.requestDTO == request }
                    .map { it.responseDTO }

                // concat subscribes to the network stream only after the cached source completes,
                // so a matching cached response always comes first.
                Observable.concat(cached, network)
            }
            .map { response -> mapper.mapButtons(response.mapButtons) }
            .distinctUntilChanged()
    }

    /**
     * Equality of the stored requestDTO with the live request decides whether a replay happens, so
     * it relies on the DTO's equals.
     */
    data class CachedMapButtons(
        val requestDTO: ReadPolarisInRideMapButtonsRequestDTO,
        val responseDTO: ReadPolarisInRideMapButtonsResponseDTO
    )

    companion object {
        private const val PATH = "/v1/lbsbff/polaris/map-buttons/in-ride"
        private const val POLLING_INTERVAL_MS = 5000L

        /**
         * Marks "nothing cached"; the replay filter compares stored values against it by equality.
         */
        val DEFAULT_CACHE_VALUE = CachedMapButtons(
            ReadPolarisInRideMapButtonsRequestDTO(),
            ReadPolarisInRideMapButtonsResponseDTO()
        )
    }
}
