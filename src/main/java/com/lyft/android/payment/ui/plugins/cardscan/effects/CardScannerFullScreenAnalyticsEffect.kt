/*
 * Drives one SCAN_CARD analytics event for the full-screen scanner, described with the plugin's
 * card id. Reset, feature-flag and no-op actions start tracking. A scan result action completes
 * the event. Scanner outcomes go through trackScanResult, which either completes the event or
 * records a failure reason. Every handler checks isTracked, so what gets recorded depends on the
 * order in which actions arrive.
 */
package com.lyft.android.payment.ui.plugins.cardscan.effects

import app.featurestate.FeatureFlagState
import com.lyft.android.analytics.core.ActionEventBuilder
import com.lyft.android.cardscanner.plugins.CardScannerAction
import com.lyft.android.payment.ui.plugins.cardscan.CardScanResultAction
import com.lyft.android.payment.ui.plugins.cardscan.CardScannerFullScreenPlugin
import com.lyft.android.payment.ui.plugins.cardscan.modals.CardScanModalAction
import com.lyft.android.scoop.unidirectional.base.NoopAction
import com.lyft.android.scoop.unidirectional.base.ResetAction
import com.lyft.plex.CoroutineContextImpl
import com.lyft.plex.StatelessEffect
import pb.events.client.ActionPaymentCompanion

class CardScannerFullScreenAnalyticsEffect(val plugin: CardScannerFullScreenPlugin) : StatelessEffect() {
    /**
     * The event is built once when the effect is constructed, so every handler below changes this
     * same event.
     */
    val analytics = ActionEventBuilder(ActionPaymentCompanion.SCAN_CARD)
        .setDescription(plugin.analytics.analyticsCardId)
        .build()

    override fun initEffect(impl: CoroutineContextImpl) {
        // ResetAction, FeatureFlagState and NoopAction each call track() only when tracking has
        // not started. Whichever of them arrives first starts the event, and the later ones do
        // nothing.
        impl.onEveryActionRestart<ResetAction> {
            if (!analytics.isTracked) {
                analytics.track()
            }
        }

        // A CardScanResultAction that arrives before any starting action leaves the event
        // untouched.
        impl.onEveryActionRestart<CardScanResultAction> {
            if (analytics.isTracked) {
                analytics.complete()
            }
        }

        impl.onEveryActionRestart<CardScannerAction> {
            trackScanResult(it)
        }

        impl.onEveryActionRestart<FeatureFlagState> {
            if (!analytics.isTracked) {
                analytics.track()
            }
        }

        impl.onEveryActionRestart<NoopAction> {
            if (!analytics.isTracked) {
                analytics.track()
            }
        }

        impl.onEveryActionRestart<CardScanModalAction> {
            if (!analytics.isTracked) {
                analytics.complete()
            }
        }
    }

    /**
     * Maps scanner outcomes onto the event. For example, after a ResetAction, an Error sets the
     * reason to model_failed_to_load but does not complete the event, so a later
     * CardScanResultAction still completes it. Any other CardScannerAction subtype is ignored.
     */
    internal fun trackScanResult(action: CardScannerAction) {
        // The scan outcome is only recorded for an event whose tracking has started.
        if (!analytics.isTracked) {
            return
        }
        when (action) {
            is CardScannerAction.Success -> analytics.complete()
            is CardScannerAction.Error -> analytics.setReason("model_failed_to_load")
            is CardScannerAction.Close -> analytics.setReason("camera_access_denied")
            else -> Unit
        }
    }
}
