/*
 * Shows a BFF prompt screen. The action's tag, promptScreen, customComponentMap and actions go
 * into a LbsBffCanvasSurfacePlugin, which is paired with a CanvasResultPluginTwin holding the
 * surface dispatcher and the panel router. The built screen becomes the root of that router,
 * following the same flow as PromptPanelActionHandler except for the action type and the
 * promptScreen field.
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
import lbs.bff.action.PromptScreenAction
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.LbsBffCanvasSurfacePlugin

internal class PromptScreenActionHandler(
    override val action: PromptScreenAction,
    private val surfaceDispatcher: Function2<BffAction, Action, Unit>,
    private val showCanvasSurfaceActionHandler: PanelRouter,
    lbsBffPanelActionStateRegistry: LbsBffPanelActionStateRegistry,
    rxSchedulers: RxSchedulers
) : CompletableActionHandler(action, lbsBffPanelActionStateRegistry, rxSchedulers) {

    override fun handleAction() {
        // customComponentMap is passed through as received; ShowModalActionHandler is the handler
        // that passes an empty map instead.
        val screenToShow = s_2.blueprintScreen(
            LbsBffCanvasSurfacePlugin(
                action.tag,
                action.promptScreen,
                action.customComponentMap,
                action.actions
            ),
            CanvasResultPluginTwin(surfaceDispatcher, showCanvasSurfaceActionHandler)
        )

        val screenChange = showCanvasSurfaceActionHandler.router
        screenChange.setRootScreen(screenToShow, true)
    }
}
