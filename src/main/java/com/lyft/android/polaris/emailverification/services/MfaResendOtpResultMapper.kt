/*
 * Handles a successful resend reply. When the reply has an MFA block, it stores that MFA id and
 * reports Resent for the username. When it has none, it reports a failure.
 */
package com.lyft.android.polaris.emailverification.services

import auth2.AlertError
import auth2.ResendResult
import auth2.ResultAlertError
import pb.api.endpoints.v1.lbs_bff.ReadPolarisLogin2FAResponseDTO

class MfaResendOtpResultMapper(
    private val service: MfaService,
    private val username: String,
) : Function1<ReadPolarisLogin2FAResponseDTO, ResendResult> {

    override fun invoke(dto: ReadPolarisLogin2FAResponseDTO): ResendResult = when (val mfa = dto.mfa) {
        // A success with no mfa block still gives a generic alert and is logged as failed.
        null -> {
            service.analytics.logRequestOtp("MFA is null, but response is success", false)
            ResultAlertError(AlertError())
        }

        else -> {
            // The id is stored before Resent is returned, so later steps that read the stored MFA
            // id use this one.
            service.verificationPreferences.saveMfaId(mfa.id)
            service.analytics.logRequestOtp(null, true)
            ResendResult.Resent(username = username)
        }
    }
}
