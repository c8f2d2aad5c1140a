package androidx.compose.animation.core

import analytics.firebase.AnalyticsEventSender
import android.os.Bundle

/**
 * The app's half of a merged class: the MFA analytics of the e-mail verification screens, around
 * the event sender [eventSender]. (The other half of the shipped class is the Compose library's own spring
 * animation spec, which the library supplies itself, and is left out.)
 */
public class MfaAnalytics(@JvmField val eventSender: AnalyticsEventSender) {

    /** Logs the result of an OTP request ("mfa_request_otp"). */
    public fun logRequestOtp(
        message: String?,
        success: Boolean
    ) {
        val bundle = Bundle()
        bundle.putBoolean("success", success)
        // success is always set, while message is added only when it is non-empty.
        if (message != null && message.length != 0) {
            bundle.putString("message", message)
        }
        // logRequestOtp and logVerifyOtp differ only in the event name.
        eventSender.logEvent(bundle, "mfa_request_otp")
    }

    /** Logs the result of an OTP check ("mfa_verify_otp"). */
    public fun logVerifyOtp(
        message: String?,
        success: Boolean
    ) {
        val bundle = Bundle()
        bundle.putBoolean("success", success)
        if (message != null && message.length != 0) {
            bundle.putString("message", message)
        }
        eventSender.logEvent(bundle, "mfa_verify_otp")
    }
}
