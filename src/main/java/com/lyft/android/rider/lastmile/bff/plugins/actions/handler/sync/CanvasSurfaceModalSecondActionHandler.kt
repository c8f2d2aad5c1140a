/*
 * Shows a prompt screen action as a modal. It follows the same path as
 * CanvasSurfaceModalActionHandler: the action's fields go into an LbsBffCanvasSurfacePlugin, which
 * is passed to dispatchShowModal.
 */
package com.lyft.android.rider.lastmile.bff.plugins.actions.handler.sync

import lbs.bff.action.PromptScreenAction
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.LbsBffCanvasSurfacePlugin
import app.lastmile.CanvasActionHandlerFactory
import actions.panel.CompletableActionHandler
import schedulers.RxSchedulers

class CanvasSurfaceModalSecondActionHandler(
    override val action: PromptScreenAction,
    val dispatcher: CanvasActionHandlerFactory,
    lbsBffPanelActionStateRegistry: LbsBffPanelActionStateRegistry,
    rxSchedulers: RxSchedulers,
) : CompletableActionHandler(
    action,
    lbsBffPanelActionStateRegistry, rxSchedulers
) {
    override fun handleAction() {
        // The only difference from the panel handler is that promptScreen is passed in the slot
        // where that handler passes promptPanel.
        val screenState = LbsBffCanvasSurfacePlugin(
            action.tag,
            action.promptScreen,
            action.customComponentMap,
            action.actions
        )
        dispatcher.dispatchShowModal(screenState)
    }
}
