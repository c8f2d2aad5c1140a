package androidx.compose.animation.core

import actions.ActionInput
import app.actions.CanvasAction
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.PanelItemRenderableFactory
import io.reactivex.functions.Consumer

/**
 * Hands the canvas actions a panel item's plugin emits to
 * the panel's action callback (PanelItemRenderableFactory.bindPluginActions). A BFF action runs
 * with the input it carries, or with an empty input; registry updates stay with the plugin that
 * applies them (PanelItemsActionEffect).
 */
class PanelItemCanvasActionConsumer(private val factory: PanelItemRenderableFactory) : Consumer<CanvasAction> {
    override fun accept(action: CanvasAction) {
        when (action) {
            is CanvasAction.HandleAction ->
                factory.resultCallback.handleAction(action.action, action.actionInput ?: ActionInput())
            is CanvasAction.HandleActionWithoutNodeRegistry ->
                factory.resultCallback.handleAction(action.action, ActionInput())
            is CanvasAction.HandleUpdateCanvasRegistryAction -> Unit
        }
    }
}
