/*
 * Retries a ride mutation by wrapping the RideMutationRetryAction in a RideMutationRetry effect
 * and passing it to RideMutationsHandlerFactory.acceptSideEffect.
 */
package com.lyft.android.rider.lastmile.bff.plugins.actions.handler.sync

import actions.panel.CompletableActionHandler
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import schedulers.RxSchedulers
import lbs.bff.action.BffAction
import lbs.bff.action.RideMutationRetryAction
import effects.Effect
import com.lyft.android.ridemutations.plugins.RideMutationsHandlerFactory

class RideMutationRetryHandler(
    override val action: RideMutationRetryAction,
    private val rideMutationsSink: RideMutationsHandlerFactory,
    lbsBffPanelActionStateRegistry: LbsBffPanelActionStateRegistry,
    rxSchedulers: RxSchedulers
) : CompletableActionHandler(
    action,
    lbsBffPanelActionStateRegistry,
    rxSchedulers
) {

    override fun handleAction() {
        val rideMutationIdPath = RideMutationRetry(action)
        rideMutationsSink.acceptSideEffect(rideMutationIdPath)
    }

    /**
     * An Effect that carries only the action. Because it is a data class, two instances are equal
     * when their actions are equal, and its string form includes the action.
     */
    data class RideMutationRetry(
        val action: RideMutationRetryAction
    ) : Effect
}
