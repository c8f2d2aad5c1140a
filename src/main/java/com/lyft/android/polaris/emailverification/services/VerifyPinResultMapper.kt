/*
 * Handles a successful sign-up PIN verification. It takes the stored MFA id and clears it so it is
 * used once, logs the result and reports Verified with that id and the reply message.
 */
package com.lyft.android.polaris.emailverification.services

import auth2.MfaResult
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkResult
import pb.api.endpoints.v1.lbs_bff.Login2FAFallbackFailure
import pb.api.endpoints.v1.lbs_bff.ReadPolarisSignupEmailVerifyResponseDTO

class VerifyPinResultMapper(
    private val service: SignUpVerificationService,
    private val response: NetworkResult<ReadPolarisSignupEmailVerifyResponseDTO, out Login2FAFallbackFailure>,

    ) : Function1<ReadPolarisSignupEmailVerifyResponseDTO, MfaResult> {
    override fun invoke(dto: ReadPolarisSignupEmailVerifyResponseDTO): MfaResult {
        // The id must be read before the removal below, or Verified would always carry null. If no
        // id was stored, Verified gets null.
        val mfaId: String? = service.preferences.sharedPreferences.value.getString(
            "mfa_id",
            null,
        )

        // apply() queues the removal asynchronously instead of blocking on disk.
        service.preferences.sharedPreferences.value.edit().remove("mfa_id").apply()

        service.analytics.logVerifyOtpResult(error = dto.message, success = response.isSuccess())

        // An empty message is passed on as null.
        return MfaResult.Verified(mfaId, dto.message.takeIf { it.isNotEmpty() })
    }
}
