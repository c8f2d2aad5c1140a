/*
 * Logs a track_login_response event whose bundle always has status, and adds mfa_required only
 * when it is non-null.
 */
package com.lyft.android.polaris.login.services

import analytics.firebase.AnalyticsEventSender
import android.os.Bundle

class LoginAnalytics(val firebaseAnalyticsTracker: AnalyticsEventSender) {
    fun trackLoginResponse(
        status: Boolean,
        mfaRequired: Boolean? = null,
        errorInfo: String? = null
    ) {
        val bundle = Bundle().apply {
            putBoolean("status", status)
            mfaRequired?.let { putBoolean("mfa_required", it) }
            // An empty errorInfo string is dropped the same way null is, so the key is left out.
            if (!errorInfo.isNullOrEmpty()) {
                putString("errorInfo", errorInfo)
            }
        }
        firebaseAnalyticsTracker.logEvent(
            bundle,
            "track_login_response"
        )
    }
}
