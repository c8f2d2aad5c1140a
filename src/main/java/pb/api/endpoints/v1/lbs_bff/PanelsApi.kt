/*
 * Polls the three panel endpoints as RxJava streams. Each method wraps a request supplier and this
 * API in an endpoint builder, asks callBuilderFactory for a streaming requester and sets its
 * interval to DEFAULT_INTERVAL. It then builds and streams the requester and subscribes on the
 * background scheduler. The request comes from a function rather than a fixed DTO, so the builder
 * can produce it on demand.
 */
package pb.api.endpoints.v1.lbs_bff

import com.lyft.android.networking.CoroutineCallService
import com.lyft.android.networking.NetworkRequestFactory
import io.reactivex.Observable
import scheduling.SchedulerProvider as AppSchedulers

// 5 seconds
private const val DEFAULT_INTERVAL: Long = 5000

class PanelsApi(
    val callBuilderFactory: NetworkRequestFactory,
    val coroutineCallFactory: CoroutineCallService
) {
    fun streamReadPolarisHomePanel(topVerticalLocation: () -> ReadPolarisHomePanelRequestDTO): Observable<ReadPolarisHomePanelResponseDTO> {
        val endpoint = StreamReadPolarisHomePanelBuilder(topVerticalLocation, this)
        val requester = callBuilderFactory.createStreamingCall(endpoint)

        requester.intervalMs = DEFAULT_INTERVAL

        // The result of stream() is not typed with the response DTO, so it is cast. The cast is
        // unchecked under erasure, so an item of another type would fail only where it is
        // consumed.
        @Suppress("UNCHECKED_CAST")
        return (requester.build().stream() as Observable<ReadPolarisHomePanelResponseDTO>).subscribeOn(AppSchedulers.background())
    }

    /**
     * Same flow as the home panel stream, using the in-ride builder and response type.
     */
    fun streamReadPolarisInRidePanel(topVerticalLocation: () -> ReadPolarisInRidePanelRequestDTO): Observable<ReadPolarisInRidePanelResponseDTO> {
        val endpoint = StreamReadPolarisInRidePanelBuilder(topVerticalLocation, this)
        val requester = callBuilderFactory.createStreamingCall(endpoint)

        requester.intervalMs = DEFAULT_INTERVAL

        @Suppress("UNCHECKED_CAST")
        return (requester.build().stream() as Observable<ReadPolarisInRidePanelResponseDTO>).subscribeOn(AppSchedulers.background())
    }

    /**
     * Same flow again, using the pre-ride builder and response type.
     */
    fun streamReadPolarisPreRidePanel(topVerticalLocation: () -> ReadPolarisPreRidePanelRequestDTO): Observable<ReadPolarisPreRidePanelResponseDTO> {
        val endpoint = StreamReadPolarisPreRidePanelBuilder(topVerticalLocation, this)
        val requester = callBuilderFactory.createStreamingCall(endpoint)

        requester.intervalMs = DEFAULT_INTERVAL

        @Suppress("UNCHECKED_CAST")
        return (requester.build().stream() as Observable<ReadPolarisPreRidePanelResponseDTO>).subscribeOn(AppSchedulers.background())
    }
}
