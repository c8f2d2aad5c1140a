/*
 * Maps a typed failure from sign-up email PIN verification to an MfaResult. It logs the raw error
 * code with the response's success flag. A non-empty description is shown inline; a null or empty
 * one falls back to a generic alert.
 */
package com.lyft.android.polaris.emailverification.services

import auth2.AlertError
import auth2.MfaResult
import auth2.ResultAlertError
import auth2.ResultError
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkResult
import pb.api.endpoints.v1.lbs_bff.Login2FAFallbackFailure
import pb.api.endpoints.v1.lbs_bff.ReadPolarisSignupEmailVerifyResponseDTO

class VerifyPinErrorMapper(
    private val service: SignUpVerificationService,
    private val response: NetworkResult<ReadPolarisSignupEmailVerifyResponseDTO, out Login2FAFallbackFailure>,
)
    : Function1<Login2FAFallbackFailure, MfaResult> {


    override fun invoke(error: Login2FAFallbackFailure): MfaResult = when (error) {
        is Login2FAFallbackFailure.Login2FAFallbackStandardFailure -> {
            val standardError = error.error
            // The success flag comes from the wrapped network response.
            service.analytics.logVerifyOtpResult(standardError.error, response.isSuccess())
            // An empty description counts as missing, so it gives the generic alert rather than a
            // blank inline error.
            standardError.errorDescription?.takeIf { it.isNotEmpty() }?.let {
                ResultError(localizedMessage = it)
            } ?: ResultAlertError(error = AlertError())
        }
    }
}
