/*
 * Shows a full-screen Lottie animation by building a screen from LottieAnimationViewPlugin and
 * setting it as the root of the AppFlowNavigator passed in. The handler hands itself to
 * SyncHandlerFactory, so the built screen holds a reference to this handler and its action.
 */
package com.lyft.android.rider.lastmile.bff.plugins.actions.handler.sync

import androidx.compose.ui.layout.s_2
import actions.panel.CompletableActionHandler
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import actions.ActionInput as Action
import panelactions.ActionCallbacks
import schedulers.RxSchedulers
import lbs.bff.action.BffAction
import lbs.bff.action.LottieFullScreenAnimationAction
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.view.LottieAnimationViewPlugin
import com.lyft.scoop.router.AppFlowNavigator

internal class LottieDialogActionHandler(
    override val action: LottieFullScreenAnimationAction,
    val dialogState: Action,
    val dialogCallbacks: ActionCallbacks,
    private val dialogFlow: AppFlowNavigator,
    lbsBffPanelActionStateRegistry: LbsBffPanelActionStateRegistry,
    rxSchedulers: RxSchedulers
) : CompletableActionHandler(action, lbsBffPanelActionStateRegistry, rxSchedulers) {

    override fun handleAction() {
        // The plugin state is built from the action's animation params with true as its second
        // argument. The screen is paired with a SyncHandlerFactory wrapping this handler.
        val screenToShow = s_2.blueprintScreen(
            LottieAnimationViewPlugin(
                action.tag,
                LottieAnimationViewPlugin.State(action.animationParams, true)
            ),
            SyncHandlerFactory(this)
        )
        // Unlike the panel handlers, which call setRootScreen with true on a PanelRouter's router,
        // this call goes to dialogFlow and passes false.
        dialogFlow.setRootScreen(screenToShow, false)
    }
}
