package com.lyft.android.ridemutations.plugins

import com.lyft.plex.CoroutineContextImpl
import com.lyft.plex.PlainAction
import com.lyft.plex.StatelessEffect

/**
 * Maps every PlainAction to a legacy interstitial for this plugin.
 */
internal class RideMutationsInitialEffect(
    private val plugin: RideMutationsFlowPlugin
) : StatelessEffect() {

    override fun execute(context: CoroutineContextImpl) {
        with(context) {
            // Each new PlainAction restarts the handler and drops the work left from the previous
            // one.
            onEveryActionRestart<PlainAction> { _: PlainAction -> RideMutationsLegacyInterstitial(plugin) }
        }
    }
}
