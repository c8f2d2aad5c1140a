/*
 * Maps a typed failure from the OTP resend endpoint to a ResendResult, logging each one as a
 * failed request. Two-factor error responses become an alert built from the server's title,
 * description and button. Standard failures become an inline error when they carry a description,
 * or a generic alert otherwise.
 */
package com.lyft.android.polaris.emailverification.services

import auth2.AlertError
import auth2.ResendResult
import auth2.ResultAlertError
import auth2.ResultError
import pb.api.endpoints.v1.lbs_bff.Login2FAFailure2

class MfaResendOtpErrorMapper(
    private val service: MfaService,
) : Function1<Login2FAFailure2, ResendResult> {

    override fun invoke(error: Login2FAFailure2): ResendResult = when (error) {
        is Login2FAFailure2.Login2FAErrorResponse -> {
            val bffError = error.error
            service.analytics.logRequestOtp(bffError.description, false)
            ResultAlertError(error = AlertError(bffError.title, bffError.description, bffError.okButton))
        }

        is Login2FAFailure2.Login2FAStandardFailure -> {
            val standardError = error.error
            val errorDescription = standardError.errorDescription

            // Logs the description if there is one, else the raw error field.
            service.analytics.logRequestOtp(errorDescription ?: standardError.error, false)

            // A description gives an inline ResultError. Without one, the user gets a default
            // AlertError.
            errorDescription?.let {
                ResultError(localizedMessage = errorDescription)
            } ?: ResultAlertError(AlertError())
        }
    }
}
