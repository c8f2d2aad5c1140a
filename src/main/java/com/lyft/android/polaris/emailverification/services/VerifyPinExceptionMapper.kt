/*
 * Maps an exception thrown during sign-up email PIN verification to a generic alert. It logs the
 * exception message and the success flag of the wrapped network response.
 */
package com.lyft.android.polaris.emailverification.services

import auth2.AlertError
import auth2.MfaResult
import auth2.ResultAlertError
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkResult
import pb.api.endpoints.v1.lbs_bff.Login2FAFallbackFailure
import pb.api.endpoints.v1.lbs_bff.ReadPolarisSignupEmailVerifyResponseDTO

class VerifyPinExceptionMapper(
    private val service: SignUpVerificationService,
    private val response: NetworkResult<ReadPolarisSignupEmailVerifyResponseDTO, out Login2FAFallbackFailure>,

    ) : Function1<Exception, MfaResult> {
    override fun invoke(e: Exception): MfaResult {
        // The message may be null and is logged as is.
        service.analytics.logVerifyOtpResult(error = e.message, success = response.isSuccess())

        return ResultAlertError(error = AlertError())
    }
}
