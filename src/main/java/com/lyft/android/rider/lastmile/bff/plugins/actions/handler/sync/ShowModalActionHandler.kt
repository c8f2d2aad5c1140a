/*
 * Shows a BFF alert as a modal by building a LbsBffCanvasSurfacePlugin from the action's tag,
 * alert and actions. It passes the plugin to CanvasActionHandlerFactory.dispatchShowModal without
 * touching a router.
 */
package com.lyft.android.rider.lastmile.bff.plugins.actions.handler.sync

import actions.panel.CompletableActionHandler
import app.lastmile.CanvasActionHandlerFactory
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import schedulers.RxSchedulers
import lbs.bff.action.AlertAction
import lbs.bff.action.BffAction
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.LbsBffCanvasSurfacePlugin

internal class ShowModalActionHandler(
    override val action: AlertAction,
    private val modalDispatcher: CanvasActionHandlerFactory,
    lbsBffPanelActionStateRegistry: LbsBffPanelActionStateRegistry,
    rxSchedulers: RxSchedulers
) : CompletableActionHandler(action, lbsBffPanelActionStateRegistry, rxSchedulers) {

    override fun handleAction() {
        val plugin = LbsBffCanvasSurfacePlugin(
            action.tag,
            action.alert,
            emptyMap(),
            action.actions
        )
        modalDispatcher.dispatchShowModal(plugin)
    }
}
