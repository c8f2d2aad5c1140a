package com.lyft.android.canvas.compose.plugins.middleware

import com.lyft.android.canvas.compose.plugins.CanvasActionFired
import com.lyft.android.canvas.compose.plugins.CanvasUiAction
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.Action
import com.lyft.plex.Store

internal class UiEventInterceptor(
    private val store: Store<out StateNode<*, *>>,
    private val next: (Action) -> Unit
) : (Action) -> Unit {
    override fun invoke(action: Action) {
        // Each action attached to a UI event is dispatched on its own.
        if (action is CanvasUiAction) {
            val event = action.event
            // Actions fire in the order the filter returns them, each as its own dispatch before
            // the UI action continues downstream.
            actionsToFire(event.actions).forEach { canvasAction ->
                store.dispatch(CanvasActionFired(canvasAction, event))
            }
        }
        // The UI action itself is passed on after its attached actions have been dispatched.
        next(action)
    }

    // The event's actions go through the merger first, so an action set followed by an action is
    // replaced by the set's own action, its grouped actions and that action.
    private fun actionsToFire(actions: List<canvas.Action>): List<canvas.Action> =
        CanvasActionMerger.mergeActions(actions)
}
