/*
 * Client for the two-factor login endpoints, offered in two styles. The suspend call passes the
 * request, a response prototype, an error mapper, the RPC name, path, method and priority to
 * executeRequest on the coroutine factory. The Single calls create a requester from
 * callBuilderFactory, set the same fields on it, then build and execute it on the background
 * scheduler. The error mapper given to each call fixes the error type in its NetworkResult.
 */
package pb.api.endpoints.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Method
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkApi
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkCallFactory
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkResult
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.RequestPriority
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.executeRequest
import io.reactivex.Single
import scheduling.SchedulerProvider as AppSchedulers
/**
 * The suspend function uses coroutineCallFactory, while the Single functions use
 * callBuilderFactory.
 */
class Login2FAApi(
    val callBuilderFactory: NetworkCallFactory,
    val coroutineCallFactory: NetworkApi
) {
    /**
     * Asks the server to email a password reset link; a 404 decodes as BffPolarisLogin2FAErrorDTO,
     * every other error status as the standard error.
     */
    suspend fun ReadPolarisPasswordReset(
        requestBody: ReadPolarisPasswordResetRequestDTO
    ): NetworkResult<ReadPolarisPasswordResetResponseDTO, Login2FAErrorResult> =
        executeRequest(
            coroutineCallFactory,
            requestBody,
            DecodableMessage.create(ReadPolarisPasswordResetResponseDTO()),
            NotFoundErrorMapper(),
            "/pb.api.endpoints.v1.lbs_bff.LbsBffPolaris2FA/ReadPolarisPasswordReset",
            "/v1/lbsbff/polaris/api/password-reset",
            Method.POST,
            RequestPriority.NORMAL
        )

    /**
     * Sends the emailed one-time code for the pending login; statuses 402, 403, 410, 422 and 429
     * decode as BffPolarisLogin2FAErrorDTO.
     */
    fun readPolarisLogin2FAValidate(
        requestBody: ReadPolarisLogin2FAValidateRequestDTO
    ): Single<NetworkResult<ReadPolarisLogin2FAValidateResponseDTO, BffLoginError>> {
        // The empty response DTO is wrapped as the decodable for a successful body, and
        // Login2FAErrorMapper handles error statuses.
        val requester = callBuilderFactory.createCall(
            requestBody,
            DecodableMessage.create(ReadPolarisLogin2FAValidateResponseDTO()),
            Login2FAErrorMapper()
        )
        requester.rpcMethod = "/pb.api.endpoints.v1.lbs_bff.LbsBffPolaris2FA/ReadPolarisLogin2FAValidate"
        requester.path = "/v1/lbsbff/polaris/api/login/2fa/validate"
        requester.method = Method.POST
        requester.priority = RequestPriority.NORMAL
        // subscribeOn starts the request on AppSchedulers.background() instead of the subscriber's
        // thread. The Single calls in Login2FACallFactory and InRidePanelCallFactory do not add
        // this.
        return requester.build().execute().subscribeOn(AppSchedulers.background())
    }

    companion object {
        @JvmStatic
        fun Login2FAApi.readPolarisLogin2FA(
            requestBody: ReadPolarisLogin2FARequestDTO
        ): Single<NetworkResult<ReadPolarisLogin2FAResponseDTO, Login2FAFailure2>> {
            val priority = RequestPriority.NORMAL
            // Login2FAStreamErrorMapper2 parses statuses 402, 403, 410, 422 and 429 as
            // BffPolarisLogin2FAErrorDTO, which becomes Login2FAFailure2.Login2FAErrorResponse.
            // Other statuses take the fallback path.
            val requester = callBuilderFactory.createCall(
                requestBody,
                DecodableMessage.create(ReadPolarisLogin2FAResponseDTO()),
                Login2FAStreamErrorMapper2()
            )

            requester.rpcMethod = "/pb.api.endpoints.v1.lbs_bff.LbsBffPolaris2FA/ReadPolarisLogin2FA"
            requester.path = "/v1/lbsbff/polaris/api/login/2fa"
            requester.method = Method.POST
            requester.priority = priority

            // As above, the request runs on the background scheduler.
            return requester.build().execute().subscribeOn(AppSchedulers.background())
        }
    }
}
