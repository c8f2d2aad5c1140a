/*
 * Shows a prompt panel action as a modal. When handleAction runs, it copies the action's tag,
 * promptPanel, customComponentMap and actions into a new LbsBffCanvasSurfacePlugin and passes it
 * to dispatchShowModal. The registry and schedulers are only forwarded to the base class.
 */
package com.lyft.android.rider.lastmile.bff.plugins.actions.handler.sync

import lbs.bff.action.PromptPanelAction
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.LbsBffCanvasSurfacePlugin
import app.lastmile.CanvasActionHandlerFactory
import actions.panel.CompletableActionHandler
import schedulers.RxSchedulers

class CanvasSurfaceModalActionHandler(
    override val action: PromptPanelAction,
    val dispatcher: CanvasActionHandlerFactory,
    lbsBffPanelActionStateRegistry: LbsBffPanelActionStateRegistry,
    rxSchedulers: RxSchedulers,
) : CompletableActionHandler(
    action,
    lbsBffPanelActionStateRegistry, rxSchedulers
) {
    override fun handleAction() {
        // The arguments are positional and must follow the plugin constructor's order.
        val screenState = LbsBffCanvasSurfacePlugin(
            action.tag,
            action.promptPanel,
            action.customComponentMap,
            action.actions
        )
        dispatcher.dispatchShowModal(screenState)
    }
}
