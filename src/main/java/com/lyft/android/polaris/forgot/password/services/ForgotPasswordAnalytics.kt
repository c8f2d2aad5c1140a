/*
 * Logs one analytics event for each password-reset response, with a boolean status and, only when
 * present, an error string.
 */
package com.lyft.android.polaris.forgot.password.services

import android.os.Bundle
import analytics.firebase.AnalyticsEventSender

internal class ForgotPasswordAnalytics(
  val firebaseAnalyticsEventTracker: AnalyticsEventSender,
) {
  fun trackResponse(
    errorInfo: String?,
    status: Boolean,
  ) {
    val bundle = Bundle()
    bundle.putBoolean("status", status)
    // A null or empty errorInfo leaves the key out of the bundle entirely, so a successful call
    // sends just the status.
    if (!errorInfo.isNullOrEmpty()) {
      bundle.putString("errorInfo", errorInfo)
    }

    firebaseAnalyticsEventTracker.logEvent(bundle, "track_forgot_password_response")
  }
}
