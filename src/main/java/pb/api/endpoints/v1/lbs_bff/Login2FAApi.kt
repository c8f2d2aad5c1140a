package pb.api.endpoints.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Method
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkApi
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkCallFactory
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.RequestPriority
import io.reactivex.Single
import scheduling.SchedulerProvider as AppSchedulers
/**
 * Client for the 2FA login endpoint.
 */
class Login2FAApi(
    val callBuilderFactory: NetworkCallFactory,
    val coroutineCallFactory: NetworkApi
) {
    companion object {
        @JvmStatic
        fun Login2FAApi.readPolarisLogin2FA(
            requestBody: ReadPolarisLogin2FARequestDTO
        ): Single<ReadPolarisLogin2FAResponseDTO> {
            val priority = RequestPriority.NORMAL
            // Uses Login2FAStreamErrorMapper2, so statuses 402, 403, 410, 422 and 429 decode as
            // BffPolarisLogin2FAErrorDTO.
            val requester = callBuilderFactory.createCall(
                requestBody,
                DecodableMessage.create(ReadPolarisLogin2FAResponseDTO()),
                Login2FAStreamErrorMapper2()
            )

            // The RPC name and HTTP path must both match the server route.
            requester.rpcMethod = "/pb.api.endpoints.v1.lbs_bff.LbsBffPolaris2FA/ReadPolarisLogin2FA"
            requester.path = "/v1/lbsbff/polaris/api/login/2fa"
            requester.method = Method.POST
            requester.priority = priority

            // The call runs on the background scheduler when the Single is subscribed.
            return requester.build().execute().subscribeOn(AppSchedulers.background())
        }
    }
}
