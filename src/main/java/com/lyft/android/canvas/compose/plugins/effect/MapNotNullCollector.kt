/*
 * Maps each incoming typed action to a canvas plugin result and forwards the wrapped result to a
 * downstream collector. The node registry and surface id are pulled from the state provider while
 * each action is handled, so nothing is cached between actions.
 */
package com.lyft.android.canvas.compose.plugins.effect

import canvas.elementId
import com.lyft.android.canvas.compose.plugins.CanvasActionFired
import com.lyft.android.canvas.compose.plugins.CanvasPluginAction
import com.lyft.android.canvas.compose.plugins.CanvasState
import com.lyft.android.canvas.compose.plugins.CanvasUiAction
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult
import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import com.lyft.plex.Action
import com.lyft.plex.TypedAction
import kotlinx.coroutines.flow.FlowCollector

// Turns canvas actions into plugin results and emits them wrapped; other actions are dropped.
@PublishedApi
internal class MapNotNullCollector(
    private val downstream: FlowCollector<Action>,
    private val stateProvider: () -> StateNode<out CanvasState<*, *>, *>
) : FlowCollector<TypedAction<*>> {
    override suspend fun emit(value: TypedAction<*>) {
        // A wrapped result that is already a plugin action passes through as is; any other wrapped
        // result must be a UnidirectionalResult, because the cast throws otherwise.
        val result: UnidirectionalResult? = when (value) {
            is CanvasActionFired -> {
                // Values read at emit time, so the result reflects the registry and surface
                // current when the action arrives, not when collection started.
                CanvasPluginAction.ActionFiredWithSurface(
                    action = value.canvasAction,
                    event = value.event,
                    nodeRegistry = stateProvider.invoke().state.nodeRegistry,
                    surfaceId = stateProvider.invoke().state.surface.elementId,
                )
            }

            is CanvasUiAction -> {
                // Unlike the fired variant, this result carries only the event and no canvas
                // action.
                CanvasPluginAction.UiEventFired(
                    event = value.event,
                    nodeRegistry = stateProvider.invoke().state.nodeRegistry,
                    surfaceId = stateProvider.invoke().state.surface.elementId,
                )
            }

            is WrappedResultAction<*> -> value.resultAction as? CanvasPluginAction
                ?: CanvasPluginAction.WrappedResultAction(value.resultAction as UnidirectionalResult)

            else -> null
        }
        // Nothing is emitted when no branch matched or when ResultActionFactory.wrap returns null,
        // so downstream only ever sees wrapped results.
        result?.let { unidirectionalResult ->
            ResultActionFactory.wrap(unidirectionalResult)?.let { downstream.emit(it) }
        }
    }
}
