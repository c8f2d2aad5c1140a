/*
 * Draws a CanvasContent as an inline surface, passing each child node and its modifier to
 * nodeContent and sending surface events to the caller as EventWithActions.
 */
package com.lyft.android.canvas.compose.plugins.container

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.lyft.android.canvas.compose.component.CanvasInlineSurface
import com.lyft.android.canvas.compose.component.CanvasNodeContainer
import com.lyft.android.canvas.compose.component.EventWithActions
import app.canvas.model.CanvasContent
import canvas.CanvasElement
import canvas.CanvasNodeScope
import canvas.registry.CanvasComposeNodeRegistry

/**
 * The default nodeContent captures nodeRegistry, onEvent and customNodeContent. If a caller
 * supplies its own nodeContent, the registry and custom node content go unused, and onEvent gets
 * only surface-level events.
 */
@Composable
fun CanvasInlineSurfaceContainer(
  surface: CanvasContent,
  nodeRegistry: CanvasComposeNodeRegistry,
  onEvent: (EventWithActions) -> Unit,
  customNodeContent: (@Composable CanvasNodeScope.() -> Unit)? = null,
  nodeContent: @Composable (
    node: CanvasElement,
    modifier: Modifier,
  ) -> Unit = { node, modifier ->
    CanvasNodeContainer(
      node,
      null,
      modifier,
      nodeRegistry,
      onEvent,
      customNodeContent = customNodeContent,
    )
  },
) {
  // The cast throws ClassCastException for any event that is not an EventWithActions.
  surface.CanvasInlineSurface(
    onEvent = { event -> onEvent(event as EventWithActions) },
    childContent = nodeContent
  )
}
