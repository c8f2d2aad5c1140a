/*
 * Forwards a LbsBffFullScreenFlowAction to the SideEffectDispatcher's dispatchOpenScreensFlow. The
 * handler builds no screen itself and keeps no state beyond its constructor arguments.
 */
package com.lyft.android.rider.lastmile.bff.plugins.actions.handler.sync

import actions.panel.ActionHandler
import actions.panel.CompletableActionHandler
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import schedulers.RxSchedulers
import lbs.bff.action.BffAction
import com.lyft.android.rider.lastmile.bff.domain.actions.LbsBffFullScreenFlowAction

internal class OpenScreensFlowHandler(
    override val action: LbsBffFullScreenFlowAction,
    private val screensFlowDispatcher: ActionHandler.SideEffectDispatcher,
    lbsBffPanelActionStateRegistry: LbsBffPanelActionStateRegistry,
    rxSchedulers: RxSchedulers
) : CompletableActionHandler(action, lbsBffPanelActionStateRegistry, rxSchedulers) {

    override fun handleAction() {
        // Nothing is read from the action here; the dispatcher receives it as is.
        screensFlowDispatcher.dispatchOpenScreensFlow(action)
    }
}
