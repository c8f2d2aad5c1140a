package pb.api.endpoints.v1.lbs_bff

import com.lyft.android.networking.CoroutineCallService
import com.lyft.android.networking.NetworkRequestFactory
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Method
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkApi
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.requestFlow
import kotlinx.coroutines.flow.Flow

/**
 * Access LbsBff endpoints.
 */
public class LegacyLbsBffClient(val callBuilderFactory: NetworkRequestFactory,
                                val coroutineCallFactory: CoroutineCallService) {
    /**
     * The coroutine call service the map-data loaders send their requests through.
     */
    val client: NetworkApi
        get() = coroutineCallFactory

    /**
     * Streams the in-ride map inventory, building a fresh request from [request] for every poll;
     * only successful responses are emitted.
     */
    fun ReadInRideMapInventory(request: () -> ReadInRideMapInventoryRequestDTO): Flow<ReadInRideMapInventoryResponseDTO> =
        requestFlow(
            client,
            request,
            DecodableMessage.create(ReadInRideMapInventoryResponseDTO()),
            HppEmptyErrorDecoder(),
            "/pb.api.endpoints.v1.lbs_bff.LbsBffMap/ReadInRideMapInventory",
            "/v1/lbsbff/map/in-ride-inventory",
            Method.POST,
        )
}
