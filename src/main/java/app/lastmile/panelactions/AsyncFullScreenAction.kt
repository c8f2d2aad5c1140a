/*
 * Handles an async full-screen action by making a screen for it the router's root. The screen is a
 * legacy plugin over an AsyncScreenState built from the action. It is paired with a
 * FullscreenResultPlugin that receives the onCompleted callback and the panel router.
 */
package app.lastmile.panelactions

import androidx.compose.ui.layout.s_2
import app.functional.types.Function2
import app.lastmile.FullscreenResultPlugin
import app.lastmile.PanelRouter
import actions.panel.CompletableActionHandler
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.rider.lastmile.bff.domain.actions.LbsBffAsyncFullScreenAction
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.fullscreen.AsyncScreenState
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.fullscreen.LbsBffScreenLegacyPlugin
import actions.ActionInput as Action
import schedulers.RxSchedulers
import lbs.bff.action.BffAction

class AsyncFullScreenAction(
    override val action: LbsBffAsyncFullScreenAction,
    private val onCompleted: Function2<BffAction, Action, Unit>,
    private val showCanvasSurfaceActionHandler: PanelRouter,
    lbsBffPanelActionStateRegistry: LbsBffPanelActionStateRegistry,
    rxSchedulers: RxSchedulers
) : CompletableActionHandler(action, lbsBffPanelActionStateRegistry, rxSchedulers) {

    /**
     * Nothing here calls onCompleted; it is only handed to the result plugin.
     */
    override fun handleAction() {
        val screen = LbsBffScreenLegacyPlugin(
            AsyncScreenState(
            action
        )
        )

        // The router is reached through the PanelRouter, and its current root is replaced by the
        // blueprint screen.
        showCanvasSurfaceActionHandler.router.setRootScreen(
            s_2.blueprintScreen(
                screen,
                FullscreenResultPlugin(
                    onCompleted, showCanvasSurfaceActionHandler
                )
            ), true
        )
    }
}
