/*
 * Handles a canvas dismiss action by calling the dispatcher's dispatchDismissModal. The registry
 * and schedulers are only forwarded to the CompletableActionHandler base.
 */
package com.lyft.android.rider.lastmile.bff.plugins.actions.handler.sync

import lbs.bff.action.CanvasDismissAction
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import app.lastmile.CanvasActionHandlerFactory
import actions.panel.CompletableActionHandler
import schedulers.RxSchedulers

class DismissModalActionHandler(
    override val action: CanvasDismissAction,
    val dispatcher: CanvasActionHandlerFactory,
    lbsBffPanelActionStateRegistry: LbsBffPanelActionStateRegistry,
    rxSchedulers: RxSchedulers,
) : CompletableActionHandler(
    action,
    lbsBffPanelActionStateRegistry, rxSchedulers
) {
    override fun handleAction() {
        // Nothing is read from the action, so every CanvasDismissAction leads to this same call
        // whatever its contents.
        dispatcher.dispatchDismissModal()
    }
}
