/*
 * Starts one feature-flag check for the full-screen card scanner when the effect initializes. The
 * coroutine context that receives actions is passed to checkFeatureFlags.
 */
package com.lyft.android.payment.ui.plugins.cardscan.effects

import androidx.compose.foundation.lazy.layout.e0_2
import app.featureflags.DistanceFilter
import com.lyft.android.payment.ui.plugins.cardscan.CardScannerFullScreenPlugin
import com.lyft.plex.CoroutineContextImpl
import com.lyft.plex.StatelessEffect

class CheckFeatureFlagsAvailabilityEffect(
    val featuresProvider: DistanceFilter,
    val plugin: CardScannerFullScreenPlugin,
    lazyLayout: e0_2
) : StatelessEffect() {

    override fun initEffect(impl: CoroutineContextImpl) {
        // Runs the flag check once within an action-aware context, not once per action.
        impl.launchAwaitActionContext {
            checkFeatureFlags(this)
        }
    }
}
