package pb.api.endpoints.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Method
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkApi
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkCallFactory
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkResult
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.RequestPriority
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.executeRequest

/**
 * Access LbsBff endpoints.
 */
public class LbsBffCoroutineClient(val callBuilderFactory: NetworkCallFactory,
                                   val coroutineCallFactory: NetworkApi) {
    /**
     * Creates the account and asks for the hosted payment page of its first purchase; 424 decodes
     * as BffPolarisHPPErrorDTO and 402 as BffPolarisHPPPaymentFailedDTO.
     */
    suspend fun readPolarisHppRegister(
        requestBody: ReadPolarisHppRegisterRequestDTO
    ): NetworkResult<ReadPolarisHppRegisterResponseDTO, HppErrorResult> =
        executeRequest(
            coroutineCallFactory,
            requestBody,
            DecodableMessage.create(ReadPolarisHppRegisterResponseDTO()),
            HppErrorDecoder(),
            "/pb.api.endpoints.v1.lbs_bff.LbsBffPolarisSignUp/ReadPolarisHppRegister",
            "/v1/lbsbff/polaris/hpp/register",
            Method.POST,
            RequestPriority.NORMAL
        )

    /**
     * Asks for the hosted payment page of a purchase; 402 decodes as
     * BffPolarisHPPPurchasePaymentFailedDTO.
     */
    suspend fun readPolarisHppPurchase(
        requestBody: ReadPolarisHppPurchaseRequestDTO
    ): NetworkResult<ReadPolarisHppPurchaseResponseDTO, PaymentErrorResult> =
        executeRequest(
            coroutineCallFactory,
            requestBody,
            DecodableMessage.create(ReadPolarisHppPurchaseResponseDTO()),
            PaymentErrorDecoder(),
            "/pb.api.endpoints.v1.lbs_bff.LbsBffPolarisHpp/ReadPolarisHppPurchase",
            "/v1/lbsbff/polaris/hpp/purchase",
            Method.POST,
            RequestPriority.NORMAL
        )

    /**
     * Asks for the hosted payment page that replaces the billing card; 424 decodes as
     * BffPolarisHPPErrorDTO and 402 as BffPolarisHPPPaymentFailedDTO.
     */
    suspend fun readPolarisHppUpdateBillingInfo(
        requestBody: ReadPolarisHppUpdateBillingInfoRequestDTO
    ): NetworkResult<ReadPolarisHppUpdateBillingInfoResponseDTO, HppErrorResult> =
        executeRequest(
            coroutineCallFactory,
            requestBody,
            DecodableMessage.create(ReadPolarisHppUpdateBillingInfoResponseDTO()),
            HppErrorDecoder(),
            "/pb.api.endpoints.v1.lbs_bff.LbsBffPolarisHpp/ReadPolarisHppUpdateBillingInfo",
            "/v1/lbsbff/polaris/hpp/update-billing-info",
            Method.POST,
            RequestPriority.NORMAL
        )

    /**
     * Completes the purchase or card update paid on the hosted page, by the token its redirect
     * carried; 402 decodes as FinalizePaymentFailure.FinalizePaymentFailedError.
     */
    suspend fun readPolarisHppCompleteTransaction(
        requestBody: ReadPolarisHppCompleteTransactionRequestDTO
    ): NetworkResult<ReadPolarisHppCompleteTransactionResponseDTO, Any> =
        executeRequest(
            coroutineCallFactory,
            requestBody,
            DecodableMessage.create(ReadPolarisHppCompleteTransactionResponseDTO()),
            FinalizePaymentPolicyErrorMapper(),
            "/pb.api.endpoints.v1.lbs_bff.LbsBffPolarisHpp/ReadPolarisHppCompleteTransaction",
            "/v1/lbsbff/polaris/hpp/complete-transaction",
            Method.POST,
            RequestPriority.NORMAL
        )

    /**
     * Finishes a sign-up paid on the hosted page; 402 decodes as
     * FinalizePaymentFailure.FinalizePaymentFailedError.
     */
    suspend fun readPolarisFinalizeSignup(
        requestBody: ReadPolarisFinalizeSignupRequestDTO
    ): NetworkResult<ReadPolarisFinalizeSignupResponseDTO, Any> =
        executeRequest(
            coroutineCallFactory,
            requestBody,
            DecodableMessage.create(ReadPolarisFinalizeSignupResponseDTO()),
            FinalizePaymentPolicyErrorMapper(),
            "/pb.api.endpoints.v1.lbs_bff.LbsBffPolarisSignUp/ReadPolarisFinalizeSignup",
            "/v1/lbsbff/polaris/finalize-signup",
            Method.POST,
            RequestPriority.NORMAL
        )
}
