/*
 * Turns side effects from the injected ActionHandlerChain into navigation actions. No-slice
 * plugins become ShowNoSliceEvent, modals are shown or closed, and screens flows open inside
 * LbsBffScreensFlowPlugin. Any other effect kind emits nothing.
 */
package com.lyft.android.ridemutations.plugins

import androidx.compose.ui.draw.n_2
import com.lyft.android.bff.screensflow.plugins.LbsBffScreensFlowPlugin
import com.lyft.plex.Action
import com.lyft.plex.ActionObservingMiddleware
import actions.panel.ActionHandler
import actions.panel.ActionHandlerChain
import io.reactivex.Observable as p_2
import app.modal.CloseAction
import app.modal.ShowModalAction

class LbsBffActionHandlerNavigationEffect(
    private val lbsBffActionHandlerCoordinator: ActionHandlerChain,
) : ActionObservingMiddleware() {
    /**
     * The actions parameter is never read, so output follows observeSideEffects alone. For
     * example, a ShowModal effect becomes a ShowModalAction carrying the same plugin.
     */
    override fun observe(actions: p_2<Action>): p_2<out Action> {
        // Effects without a navigation counterpart map to null.
        return n_2.mapNotNull(lbsBffActionHandlerCoordinator.observeSideEffects()) { effect ->
            when (effect) {
                is ActionHandler.SideEffectDispatcher.ShowNoSlicePlugin -> ShowNoSliceEvent(effect.plugin)
                is ActionHandler.SideEffectDispatcher.ShowModal -> ShowModalAction(effect.plugin)
                is ActionHandler.SideEffectDispatcher.DismissModal -> CloseAction
                is ActionHandler.SideEffectDispatcher.OpenScreensFlow ->
                    ShowFlowPlugin(LbsBffScreensFlowPlugin(effect.action))
                else -> null
            }
        }
    }
}
