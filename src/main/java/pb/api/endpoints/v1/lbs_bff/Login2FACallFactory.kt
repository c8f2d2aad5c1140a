/*
 * Issues the ride mutation request as an RxJava Single. A requester is created from the request, a
 * response prototype and StandardErrorMapper, then given its RPC name, path, POST and normal
 * priority, built and executed. Because the class implements ReadRideMutationEndpoint, callers can
 * depend on that interface.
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
 * Holds the call factories for the ride mutation endpoint.
 */
class Login2FACallFactory(
    val callBuilderFactory: NetworkCallFactory,
    val coroutineCallFactory: NetworkApi
) : ReadRideMutationEndpoint {
    /**
     * Asks the backend to apply a ride mutation; every error status decodes as the standard error.
     */
    override fun readRideMutation(
        requestBody: ReadRideMutationRequestDTO
    ): Single<NetworkResult<ReadRideMutationResponseDTO, ErrorResult>> {
        val requester = callBuilderFactory.createCall(
            requestBody,
            DecodableMessage.create(ReadRideMutationResponseDTO()),
            StandardErrorMapper()
        )
        requester.rpcMethod = "/pb.api.endpoints.v1.lbs_bff.LbsBffRideMutations/ReadRideMutation"
        requester.path = "/v1/lbsbff/ride-mutation"
        requester.method = Method.POST
        requester.priority = RequestPriority.NORMAL
        // Unlike Login2FAApi, no subscribeOn is applied, so the request is not moved to the
        // background scheduler here.
        return requester.build().execute()
    }
}
