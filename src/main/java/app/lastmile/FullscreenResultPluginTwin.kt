/*
 * Does the same forwarding as FullscreenResultPlugin. A fullscreen result action is handed to the
 * action callback together with its input, while a dismiss action makes the panel router go back.
 */
package app.lastmile

import actions.ActionInput
import app.functional.types.Function2
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.fullscreen.FullscreenAction
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.fullscreen.LbsBffScreenLegacyPlugin
import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import lbs.bff.action.BffAction

class FullscreenResultPluginTwin(
    private val handleAction: Function2<BffAction, ActionInput, Unit>,
    private val panelRouter: PanelRouter
) : LbsBffScreenLegacyPlugin.InteropProvider {

    /**
     * Each access builds a fresh TwinResultListener around the constructor's callback and router.
     */
    override val handler: LbsBffScreenLegacyPlugin.ActionHandler
        get() = TwinResultListener(handleAction, panelRouter)

    class TwinResultListener(
        private val handleAction: Function2<BffAction, ActionInput, Unit>,
        private val panelRouter: PanelRouter
    ) : LbsBffScreenLegacyPlugin.ActionHandler {
        override fun handle(resultAction: WrappedResultAction<*>) {
            // Result types other than ResultAction and DismissAction are silently dropped.
            when (val action = resultAction.resultAction) {
                is FullscreenAction.ResultAction -> {
                    handleAction(action.action, action.actionInput)
                }
                is FullscreenAction.DismissAction -> {
                    // Dismissal navigates back through the shared router, not through the
                    // callback.
                    panelRouter.router.goBack()
                }
            }
        }
    }
}
