/*
 * Routes canvas plugin results for a panel. No-op UI actions and unhandled modal dismissals pop
 * back through the navigator, while wrapped handle-action results are passed to the caller's
 * callback. Every other result kind is ignored.
 */
package app.lastmile

import actions.ActionInput
import app.actions.CanvasAction
import app.functional.types.Function2
import canvas.Action
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.canvas.compose.plugins.CanvasPluginAction
import com.lyft.android.scoop.unidirectional.base.FrameworkResultAction
import com.lyft.android.scoop.unidirectional.interop.internal.UnhandledDismissModalAction
import com.lyft.scoop.router.AppFlowNavigator
import lbs.bff.action.BffAction

/**
 * The navigator is public so other code, such as the fullscreen result listeners, can call goBack
 * on it directly.
 */
class PanelRouter(
    val router: AppFlowNavigator,
    actionStateRegistry: LbsBffPanelActionStateRegistry
) {

    fun routeResult(
        resultAction: CanvasPluginAction,
        handleAction: Function2<BffAction, ActionInput, Unit>
    ) {
        when (resultAction) {
            is CanvasPluginAction.UiEventFired -> {
                // Every action of the event is checked, so an event holding two no-op actions
                // calls goBack twice.
                resultAction.event.actions.forEach { action ->
                    when (action) {
                        is Action.NoOpAction -> router.goBack()
                        else -> Unit
                    }
                }
            }
            is CanvasPluginAction.WrappedResultAction<*> ->
                when (val action = resultAction.action) {
                    is CanvasAction.HandleAction -> handleAction(action.action, action.actionInput)
                    is FrameworkResultAction ->
                        when (val action = action.action) {
                            is UnhandledDismissModalAction -> router.goBack()
                            else -> Unit
                        }
                    else -> Unit
                }
            else -> Unit
        }
    }

}
