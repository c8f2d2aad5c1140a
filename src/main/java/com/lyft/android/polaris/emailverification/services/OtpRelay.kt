/*
 * Publishes received OTP codes through a BehaviorRelay, which replays the latest code to new
 * subscribers. Before publishing, it saves any non-empty MFA id that comes with the code.
 */
package com.lyft.android.polaris.emailverification.services

import com.lyft.android.polaris.emailverification.services.preferences.EmailVerificationPreferences

class OtpRelay(
    val preferences: EmailVerificationPreferences,
) {
    val otpRelay = com.jakewharton.rxrelay2.BehaviorRelay.create<String>()

    fun publishOtp(otp: String, mfaId: String?) {
        if (!mfaId.isNullOrEmpty()) preferences.saveMfaId(mfaId)

        otpRelay.accept(otp)
    }
}
