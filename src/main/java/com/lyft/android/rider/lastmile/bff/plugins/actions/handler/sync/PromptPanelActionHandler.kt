/*
 * Shows a BFF prompt panel by building a LbsBffCanvasSurfacePlugin from the action's tag,
 * promptPanel, customComponentMap and actions. It pairs that plugin with a CanvasResultPluginTwin
 * and sets the result as the root screen of the panel router. It differs from
 * PromptScreenActionHandler only in the action type and in reading promptPanel instead of
 * promptScreen.
 */
package com.lyft.android.rider.lastmile.bff.plugins.actions.handler.sync

import app.functional.types.Function2
import androidx.compose.ui.layout.s_2
import actions.panel.CompletableActionHandler
import lastmile.CanvasResultPluginTwin
import app.lastmile.PanelRouter
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import actions.ActionInput as Action
import schedulers.RxSchedulers
import lbs.bff.action.BffAction
import lbs.bff.action.PromptPanelAction
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.LbsBffCanvasSurfacePlugin

internal class PromptPanelActionHandler(
    override val action: PromptPanelAction,
    private val surfaceDispatcher: Function2<BffAction, Action, Unit>,
    private val showCanvasSurfaceActionHandler: PanelRouter,
    lbsBffPanelActionStateRegistry: LbsBffPanelActionStateRegistry,
    rxSchedulers: RxSchedulers
) : CompletableActionHandler(action, lbsBffPanelActionStateRegistry, rxSchedulers) {

    override fun handleAction() {
        val screenToShow = s_2.blueprintScreen(
            LbsBffCanvasSurfacePlugin(
                action.tag,
                action.promptPanel,
                action.customComponentMap,
                action.actions
            ),
            CanvasResultPluginTwin(surfaceDispatcher, showCanvasSurfaceActionHandler)
        )

        // The PanelRouter given to the twin is the one whose router receives the screen, with true
        // as the second argument.
        val screenChange = showCanvasSurfaceActionHandler.router
        screenChange.setRootScreen(screenToShow, true)
    }
}
