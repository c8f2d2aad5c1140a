/*
 * Logs the screen_view_forgot_password analytics event, with an empty Bundle, from
 * TrackOpenEffect's init.
 */
package com.lyft.android.polaris.forgot.password.plugins.email

import android.os.Bundle
import com.lyft.plex.CoroutineEffects

internal suspend fun TrackOpenEffect.init(effect: CoroutineEffects.Effect) {
    service.firebaseAnalyticsEventTracker.logEvent(Bundle(), "screen_view_forgot_password")
}
