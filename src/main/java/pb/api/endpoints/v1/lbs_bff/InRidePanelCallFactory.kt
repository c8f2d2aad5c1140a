package pb.api.endpoints.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Method
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkApi
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkCallFactory
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkResult
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.RequestPriority
import io.reactivex.Single

/**
 * Holds the call factories for the sign-up email endpoints: a code is emailed, then verified.
 */
class InRidePanelCallFactory(
    val callBuilderFactory: NetworkCallFactory,
    val coroutineCallFactory: NetworkApi
) {
    /**
     * Asks the server to email a verification code; every error status decodes as the standard
     * error.
     */
    fun readPolarisSignupEmailRequestCode(
        requestBody: ReadPolarisSignupEmailRequestCodeRequestDTO
    ): Single<NetworkResult<ReadPolarisSignupEmailRequestCodeResponseDTO, Login2FAFailure>> {
        val requester = callBuilderFactory.createCall(
            requestBody,
            DecodableMessage.create(ReadPolarisSignupEmailRequestCodeResponseDTO()),
            Login2FAErrorMapper2()
        )
        requester.rpcMethod = "/pb.api.endpoints.v1.lbs_bff.LbsBffPolarisSignUp/ReadPolarisSignupEmailRequestCode"
        requester.path = "/v1/lbsbff/polaris/signup/email/request-code"
        requester.method = Method.POST
        requester.priority = RequestPriority.NORMAL
        return requester.build().execute()
    }

    /**
     * Sends the emailed code back for verification; every error status decodes as the standard
     * error.
     */
    fun readPolarisSignupEmailVerify(
        requestBody: ReadPolarisSignupEmailVerifyRequestDTO
    ): Single<NetworkResult<ReadPolarisSignupEmailVerifyResponseDTO, Login2FAFallbackFailure>> {
        val requester = callBuilderFactory.createCall(
            requestBody,
            DecodableMessage.create(ReadPolarisSignupEmailVerifyResponseDTO()),
            Login2FAErrorMapper3()
        )
        requester.rpcMethod = "/pb.api.endpoints.v1.lbs_bff.LbsBffPolarisSignUp/ReadPolarisSignupEmailVerify"
        requester.path = "/v1/lbsbff/polaris/signup/email/verify"
        requester.method = Method.POST
        requester.priority = RequestPriority.NORMAL
        return requester.build().execute()
    }
}
