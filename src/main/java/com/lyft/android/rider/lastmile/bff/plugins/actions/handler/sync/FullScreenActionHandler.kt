/*
 * Shows a BFF full-screen action by building a screen for it and making that screen the root of
 * the panel router. The action is wrapped in SyncScreenAction inside a LbsBffScreenLegacyPlugin.
 * The same PanelRouter and the surface dispatcher are handed to the FullscreenResultPluginTwin
 * paired with it.
 */
package com.lyft.android.rider.lastmile.bff.plugins.actions.handler.sync

import androidx.compose.ui.layout.s_2
import actions.panel.CompletableActionHandler
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import app.lastmile.FullscreenResultPluginTwin
import app.lastmile.PanelRouter
import actions.ActionInput as Action
import schedulers.RxSchedulers
import lbs.bff.action.BffAction
import lbs.bff.action.FullScreenAction
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.fullscreen.LbsBffScreenLegacyPlugin
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.fullscreen.SyncScreenAction

internal class FullScreenActionHandler(
    override val action: FullScreenAction,
    private val surfaceDispatcher: Function2<BffAction, Action, Unit>,
    private val showCanvasSurfaceActionHandler: PanelRouter,
    lbsBffPanelActionStateRegistry: LbsBffPanelActionStateRegistry,
    rxSchedulers: RxSchedulers
) : CompletableActionHandler(action, lbsBffPanelActionStateRegistry, rxSchedulers) {

    override fun handleAction() {
        val screenToShow = s_2.blueprintScreen(
            LbsBffScreenLegacyPlugin(
                SyncScreenAction(action)
            ),
            FullscreenResultPluginTwin(surfaceDispatcher, showCanvasSurfaceActionHandler)
        )

        // The screen is installed on the router of the same PanelRouter given to the twin above,
        // and setRootScreen is called with true, as in the prompt handlers.
        val screenChange = showCanvasSurfaceActionHandler.router
        screenChange.setRootScreen(screenToShow, true)
    }
}
