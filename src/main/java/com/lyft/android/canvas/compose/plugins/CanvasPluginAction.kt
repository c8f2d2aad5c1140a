/*
 * Sealed set of plugin results, so a when over it can cover every case: a UI event, a canvas
 * action tied to a surface, or any other result wrapped in.
 */
package com.lyft.android.canvas.compose.plugins

import canvas.Action
import com.lyft.android.canvas.compose.component.EventWithActions
import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult
import canvas.registry.CanvasComposeNodeRegistry

sealed interface CanvasPluginAction : UnidirectionalResult {
    /**
     * Carries the node registry and surface id alongside the event.
     */
    data class UiEventFired(val event: EventWithActions,
                                  val nodeRegistry: CanvasComposeNodeRegistry,
                                  val surfaceId: String) : CanvasPluginAction

    data class ActionFiredWithSurface(val action: Action,
                                 val event: EventWithActions,
                                 val nodeRegistry: CanvasComposeNodeRegistry,
                                 val surfaceId: String) : CanvasPluginAction

    /**
     * Lets any other UnidirectionalResult travel as a CanvasPluginAction while keeping its
     * concrete type on the wrapper.
     */
    data class WrappedResultAction<T : UnidirectionalResult>(val action: T) : CanvasPluginAction
}
