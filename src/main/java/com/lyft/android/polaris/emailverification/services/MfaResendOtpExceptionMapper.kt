/*
 * Maps an exception thrown during OTP resend to a generic alert, logging a failed request with the
 * exception message or "Unknown error".
 */
package com.lyft.android.polaris.emailverification.services

import auth2.AlertError
import auth2.ResendResult
import auth2.ResultAlertError

class MfaResendOtpExceptionMapper(
    private val service: MfaService,
) : Function1<Exception, ResendResult> {

    override fun invoke(e: Exception): ResendResult {
        service.analytics.logRequestOtp(e.message ?: "Unknown error", false)
        return ResultAlertError(error = AlertError())
    }
}
