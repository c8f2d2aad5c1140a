package com.lyft.android.bff.screens.plugins.effects

import actions.panel.ActionHandlerChain
import actions.panel.ActionHandler.SideEffectDispatcher
import com.lyft.android.bff.screens.plugins.LbsBffScreenPlugin
import com.lyft.plex.Action
import com.lyft.plex.ActionObservingMiddleware
import io.reactivex.Observable

/**
 * Forwards only UpdateServerState side effects from the handler chain as
 * UpdateServerStateAction; every other side effect type is dropped here.
 */
class LbsBffActionHandlerEffect(
    val lbsBffActionHandlerCoordinator: ActionHandlerChain,
) : ActionObservingMiddleware() {

    /**
     * The incoming actions are ignored; output depends only on the coordinator's side effects.
     */
    override fun observe(actions: Observable<Action>): Observable<out Action> {
        return lbsBffActionHandlerCoordinator
            .observeSideEffects()
            .ofType(SideEffectDispatcher.UpdateServerState::class.java)
            .map {
                LbsBffScreenPlugin.UpdateServerStateAction(
                    it.serverState,
                )
            }
    }
}
