package com.lyft.android.polaris.emailverification.services

import auth2.MfaResult
import auth2.RequestResult
import com.lyft.android.polaris.emailverification.services.preferences.EmailVerificationPreferences
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkResult
import io.reactivex.Single
import scheduling.SchedulerProvider
import pb.api.endpoints.v1.lbs_bff.ReadPolarisSignupEmailRequestCodeRequestDTO
import pb.api.endpoints.v1.lbs_bff.ReadPolarisSignupEmailRequestCodeResponseDTO
import pb.api.endpoints.v1.lbs_bff.InRidePanelCallFactory

class SignUpVerificationService(
    private val api: InRidePanelCallFactory,
    private val preferences: EmailVerificationPreferences,
    private val analytics: SignUpAnalytics
) {

    fun requestCode(email: String): Single<RequestResult> {
        val dto = ReadPolarisSignupEmailRequestCodeRequestDTO(
            email,
            2
        )

        // Each mapped outcome, including failures, is emitted as a RequestResult value, so the
        // Single's error path is not used for backend or network failures.
        return api.readPolarisSignupEmailRequestCode(dto)
            .k(SchedulerProvider.background())
            .g(RequestCodeResponseMapper(this))
    }

    // Handlers passed to NetworkResult.fold for the request-code call.
    fun requestCodeSuccess(r: NetworkResult): (ReadPolarisSignupEmailRequestCodeResponseDTO) -> RequestResult = { response ->
        val result: RequestResult = RequestCodeSuccess()
        analytics.logRequestOtpResult("", true)
        result
    }

    /**
     * A backend rejection becomes RequestCodeFailure with the server's code, text and action, and
     * its text is logged as the analytics message.
     */
    fun requestCodeFailure(r: NetworkResult): (BackendError) -> RequestResult = { error: BackendError ->
        val code = error.error.code
        val text = error.error.text
        val action = error.error.action
        val result: RequestResult = RequestCodeFailure(
            text = text,
            action = action,
            code = code
        )
        analytics.logRequestOtpResult(text, false)
        result
    }

    /**
     * Transport errors cast throwable and type without checks, so a null or non-String type throws
     * here, before analytics is logged.
     */
    fun requestCodeError(r: NetworkResult): (NetworkError) -> RequestResult = { error: NetworkError ->
        val throwable = error.throwable as Throwable
        val type = error.type as String
        val result: RequestResult = RequestCodeError(
            type = type,
            throwable = throwable
        )
        analytics.logRequestOtpResult(throwable.message, false)
        result
    }

    // Handlers passed to NetworkResult.fold for the pin verification call.
    fun verifyPinSuccess(r: NetworkResult): (Any) -> MfaResult = { response ->
        val result: MfaResult = MfaSuccess()
        analytics.logVerifyOtpResult("", true)
        result
    }

    /**
     * Backend rejection of the pin keeps the server's code, text and action for the caller and
     * logs the text.
     */
    fun verifyPinFailure(r: NetworkResult): (BackendError) -> MfaResult = { error: BackendError ->
        val code = error.error.code
        val text = error.error.text
        val action = error.error.action
        val result: MfaResult = MfaFailure(
            text = text,
            action = action,
            code = code
        )
        analytics.logVerifyOtpResult(text, false)
        result
    }

    /**
     * The unchecked casts throw on a null throwable or a non-String type, skipping the analytics
     * call.
     */
    fun verifyPinError(r: NetworkResult): (NetworkError) -> MfaResult = { error: NetworkError ->
        val throwable = error.throwable as Throwable
        val type = error.type as String
        val result: MfaResult = MfaError(
            type = type,
            throwable = throwable
        )
        analytics.logVerifyOtpResult(throwable.message, false)
        result
    }

}
