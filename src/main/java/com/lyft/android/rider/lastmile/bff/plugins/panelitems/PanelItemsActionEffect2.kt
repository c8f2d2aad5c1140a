/*
 * Turns each canvas UI action into either a CloseAction or nothing. The plugin's state is read
 * again on every event, so each decision reflects the panel actions current at that moment.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems

import androidx.compose.ui.graphics.f1_2
import app.oblaro.OblaRoBffPanelAction
import app.modal.CloseAction
import com.lyft.android.canvas.compose.plugins.CanvasPluginAction
import com.lyft.android.canvas.compose.plugins.CanvasUiAction
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.Action
import com.lyft.plex.ActionEffectWithState
import io.reactivex.Observable
import io.reactivex.functions.Function as Function2
class PanelItemsActionEffect2 :
    ActionEffectWithState<StateNode<LbsBffCanvasSurfacePlugin.State, NoSlice>>(),
    ResultActionFactory<CanvasPluginAction> {
    override fun effects(
        actions: Observable<Action>,
        state: () -> StateNode<LbsBffCanvasSurfacePlugin.State, NoSlice>
    ): Observable<out Action> {
        // ofType drops every other action before the per-event function runs, and flatMap merges
        // the zero-or-one results back into one stream.
        return actions.ofType<CanvasUiAction>(CanvasUiAction::class.java)
            .flatMap(PanelItemsEffectFunction(state))
    }

    /**
     * Holds the state supplier rather than a state value, so each apply call sees the state
     * current at that time.
     */
    private class PanelItemsEffectFunction(
        private val state: () -> StateNode<LbsBffCanvasSurfacePlugin.State, NoSlice>
    ) : Function2<Any, Observable<out Action>> {
        override fun apply(input: Any): Observable<out Action> {
            // The cast cannot fail, because the upstream ofType lets only CanvasUiAction through.
            val canvasAction = input as CanvasUiAction

            // Emits nothing when the event carries a panel action whose panel id is already
            // present in the state's actions, or when the f1_2.shouldDismiss check on the event is false. In
            // every other case it emits CloseAction.
            return if (canvasAction.event.actions.any { it is OblaRoBffPanelAction } && state.invoke().state.actions[(canvasAction.event.actions.firstOrNull { it is OblaRoBffPanelAction } as? OblaRoBffPanelAction)?.panelId] != null ||
                !f1_2.shouldDismiss(canvasAction.event)
            ) {
                // Because && binds tighter than ||, either condition alone suppresses closing;
                // only the first OblaRoBffPanelAction's panelId is looked up, even when the event
                // carries several.
                Observable.empty<Action>()
            } else {
                Observable.just<Action>(CloseAction)
            }
        }
    }
}
