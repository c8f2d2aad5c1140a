/*
 * Maps a typed failure from OTP validation to a one-value Single holding the result to show. It
 * logs every case as a failed check. Values are typed as Any because MfaVerifyOtpMapper is used in
 * flatMap, which needs a SingleSource. MfaService.validate then casts each value to AccessResult,
 * so every branch must emit an AccessResult subtype.
 */
package com.lyft.android.polaris.emailverification.services

import auth2.AlertError
import auth2.ResultAlertError
import auth2.ResultError
import io.reactivex.Single
import io.reactivex.SingleSource
import pb.api.endpoints.v1.lbs_bff.BffLoginError

class MfaVerifyOtpErrorMapper(
    private val service: MfaService,
) : Function1<BffLoginError, SingleSource<Any>> {
    override fun invoke(error: BffLoginError): SingleSource<Any> =
        when (error) {
            is BffLoginError.TwoFactorError -> {
                // Two-factor errors show the server's own title, description and button in an
                // alert.
                val bffError = error.error
                service.analytics.logVerifyOtp(bffError.description, false)
                Single.just<Any>(
                    ResultAlertError(error = AlertError(bffError.title, bffError.description, bffError.okButton))
                )
            }

            is BffLoginError.StandardError -> {
                val standardError = error.error
                val errorDescription = standardError.errorDescription

                // Logs the description if present, else the raw error field.
                service.analytics.logVerifyOtp(errorDescription ?: standardError.error, false)

                // With a description the user sees an inline ResultError. Without one, the user
                // sees a default alert.
                errorDescription?.let {
                    Single.just<Any>(ResultError(localizedMessage = errorDescription))
                } ?: Single.just<Any>(ResultAlertError(error = AlertError()))
            }
        }
}
