package com.lyft.android.polaris.emailverification.services

import auth2.RequestResult
import com.lyft.android.polaris.emailverification.services.preferences.EmailVerificationPreferences
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkResult
import io.reactivex.Single
import scheduling.SchedulerProvider
import pb.api.endpoints.v1.lbs_bff.ReadPolarisSignupEmailRequestCodeRequestDTO
import pb.api.endpoints.v1.lbs_bff.ReadPolarisSignupEmailRequestCodeResponseDTO
import pb.api.endpoints.v1.lbs_bff.ReadPolarisSignupEmailVerifyRequestDTO
import pb.api.endpoints.v1.lbs_bff.ReadPolarisSignupEmailVerifyResponseDTO
import pb.api.endpoints.v1.lbs_bff.Login2FAFailure
import pb.api.endpoints.v1.lbs_bff.Login2FAFallbackFailure
import pb.api.endpoints.v1.lbs_bff.InRidePanelCallFactory

class SignUpVerificationService(
    private val api: InRidePanelCallFactory,
    internal val preferences: EmailVerificationPreferences,
    internal val analytics: SignUpAnalytics
) {

    fun requestCode(email: String): Single<RequestResult> {
        val dto = ReadPolarisSignupEmailRequestCodeRequestDTO(
            email
        )

        // Each mapped outcome, including failures, is emitted as a RequestResult value, so the
        // Single's error path is not used for backend or network failures.
        return api.readPolarisSignupEmailRequestCode(dto)
            .subscribeOn(SchedulerProvider.background())
            .map(RequestCodeResponseMapper(this))
    }

    /**
     * Sends the entered code with the MFA id stored by the code request; the response is mapped by
     * VerifyPinResponseMapper, which clears that id once the code is verified.
     */
    fun verifyCode(
        code: String,
        email: String
    ): Single<NetworkResult<ReadPolarisSignupEmailVerifyResponseDTO, Login2FAFallbackFailure>> =
        api.readPolarisSignupEmailVerify(
            ReadPolarisSignupEmailVerifyRequestDTO(
                token = code,
                mfaId = preferences.sharedPreferences.value.getString("mfa_id", null),
                email = email
            )
        ).subscribeOn(SchedulerProvider.background())

    // Handlers passed to NetworkResult.fold for the request-code call: the response, a backend
    // rejection and a transport error each map to a RequestResult, with the outcome logged.
    fun requestCodeSuccess(r: NetworkResult<ReadPolarisSignupEmailRequestCodeResponseDTO, Login2FAFailure>) =
        RequestCodeResultMapper(this, r)

    fun requestCodeFailure(r: NetworkResult<ReadPolarisSignupEmailRequestCodeResponseDTO, Login2FAFailure>) =
        RequestCodeErrorMapper(this, r)

    fun requestCodeError(r: NetworkResult<ReadPolarisSignupEmailRequestCodeResponseDTO, Login2FAFailure>) =
        RequestCodeExceptionMapper(this, r)

    // Handlers passed to NetworkResult.fold for the pin verification call.
    fun verifyPinSuccess(r: NetworkResult<ReadPolarisSignupEmailVerifyResponseDTO, Login2FAFallbackFailure>) =
        VerifyPinResultMapper(this, r)

    fun verifyPinFailure(r: NetworkResult<ReadPolarisSignupEmailVerifyResponseDTO, Login2FAFallbackFailure>) =
        VerifyPinErrorMapper(this, r)

    fun verifyPinError(r: NetworkResult<ReadPolarisSignupEmailVerifyResponseDTO, Login2FAFallbackFailure>) =
        VerifyPinExceptionMapper(this, r)
}
