/*
 * Turns an exception during OTP validation into a one-value generic alert, logging a failed check
 * with the exception message or "Unknown error".
 */
package com.lyft.android.polaris.emailverification.services

import auth2.AlertError
import auth2.ResultAlertError
import io.reactivex.Single
import io.reactivex.SingleSource

class MfaVerifyOtpExceptionMapper(
    private val service: MfaService,
) : Function1<Exception, SingleSource<Any>> {
    override fun invoke(e: Exception): SingleSource<Any> {
        service.analytics.logVerifyOtp(e.message ?: "Unknown error", false)
        return Single.just<Any>(ResultAlertError(error = AlertError()))
    }
}
