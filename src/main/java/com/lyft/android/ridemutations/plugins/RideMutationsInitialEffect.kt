package com.lyft.android.ridemutations.plugins

import com.lyft.plex.CoroutineContextImpl
import com.lyft.plex.PlainAction
import com.lyft.plex.StatelessEffect

/**
 * On every PlainAction, starts the mutation: opens the QR scanner or requests it at once.
 */
internal class RideMutationsInitialEffect(
    internal val plugin: RideMutationsFlowPlugin
) : StatelessEffect() {

    override fun execute(context: CoroutineContextImpl) {
        with(context) {
            // Each new PlainAction restarts the handler and drops the work left from the previous
            // one.
            onEveryActionRestart<PlainAction> { action: PlainAction ->
                with(RideMutationsInitialEffectInitEffect(this@RideMutationsInitialEffect)) { invoke(action) }
            }
        }
    }
}
