/*
 * Sends the outcomes of sign-up one-time-code requests and verifications to the analytics sender,
 * one event per call, each with a success flag and an optional message.
 */
package com.lyft.android.polaris.emailverification.services

import android.os.Bundle
import analytics.firebase.AnalyticsEventSender

class SignUpAnalytics(val firebaseAnalytics: AnalyticsEventSender) {

    fun logRequestOtpResult(error: String?, success: Boolean) {
        val bundle = Bundle()

        bundle.putBoolean("success", success)

        // Null and empty errors are both left out, so the event has no message key rather than a
        // blank one.
        if (!error.isNullOrEmpty()) {
            bundle.putString("message", error)
        }

        firebaseAnalytics.logEvent(bundle, "sign_up_request_otp")
    }

    fun logVerifyOtpResult(error: String?, success: Boolean) {
        val bundle = Bundle()

        bundle.putBoolean("success", success)

        if (!error.isNullOrEmpty()) {
            bundle.putString("message", error)
        }

        firebaseAnalytics.logEvent(bundle, "sign_up_verify_otp")
    }

}
