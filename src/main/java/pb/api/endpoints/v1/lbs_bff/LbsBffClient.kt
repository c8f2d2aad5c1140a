/*
 * Calls two LbsBff profile RPCs through the Rx network layer. Each method asks callBuilderFactory
 * for a call built from the request body, a default response DTO as the success decoder and an
 * error decoder. It then sets the RPC name, path, POST and normal priority, and builds and
 * executes the call into a Single of NetworkResult.
 */
package pb.api.endpoints.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Method
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkApi
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkCallFactory
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkResult
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.RequestPriority
import io.reactivex.Single

/**
 * Access LbsBff endpoints.
 */
public class LbsBffClient(val callBuilderFactory: NetworkCallFactory,
                          val coroutineCallFactory: NetworkApi) {
    /**
     * Updates one of the rider's access methods; every error status decodes as the standard error.
     */
    fun updateProfileAccessMethod(
        requestBody: UpdateProfileAccessMethodRequestDTO
    ): Single<NetworkResult<UpdateProfileAccessMethodResponseDTO, HppStandardErrorResult>> {
        // HppStandardErrorDecoder registers no codes, so every error status uses the
        // UnknownErrorFactory decodable, and a parsed StandardErrorDTO comes back as Error.
        val requester = callBuilderFactory.createCall(
            requestBody,
            DecodableMessage.create(UpdateProfileAccessMethodResponseDTO()),
            HppStandardErrorDecoder()
        )
        // rpcMethod names the service and method; path is the HTTP route.
        requester.rpcMethod = "/pb.api.endpoints.v1.lbs_bff.LbsBffProfile/UpdateProfileAccessMethod"
        requester.path = "/v1/lbsbff/profile/access-methods/update"
        requester.method = Method.POST
        requester.priority = RequestPriority.NORMAL
        // The Single's NetworkResult is typed by the response DTO and HppStandardErrorResult.
        return requester.build().execute()
    }

    /**
     * Reads the rider's access methods list; every error status decodes as an empty marker.
     */
    fun readProfileAccessMethodsList(
        requestBody: ReadProfileAccessMethodsListRequestDTO
    ): Single<NetworkResult<ReadProfileAccessMethodsListResponseDTO, SearchHintBase>> {
        // AccessMethodsListErrorDecoder decides the SearchHintBase error value.
        val requester = callBuilderFactory.createCall(
            requestBody,
            DecodableMessage.create(ReadProfileAccessMethodsListResponseDTO()),
            AccessMethodsListErrorDecoder()
        )
        requester.rpcMethod = "/pb.api.endpoints.v1.lbs_bff.LbsBffProfile/ReadProfileAccessMethodsList"
        requester.path = "/v1/lbsbff/profile/access-methods/read"
        requester.method = Method.POST
        requester.priority = RequestPriority.NORMAL
        return requester.build().execute()
    }
}
