/*
 * Renders a sheet surface, giving the sheet component a header slot only when the header area is a
 * custom header with non-null content; otherwise that slot is null. Component events are cast to
 * CanvasEvent and forwarded to onEvent.
 */
package com.lyft.android.canvas.compose.plugins.container

import androidx.compose.runtime.Composable
import app.canvas.model.CanvasContent
import app.canvas.model.CanvasSheet
import canvas.CanvasNodeScope
import canvas.registry.CanvasComposeNodeRegistry
import com.lyft.android.canvas.compose.component.CanvasEvent
import com.lyft.android.canvas.compose.component.CanvasSheet as renderCanvasSheetComponent
import com.lyft.android.design.coreui.compose.components.TransitionHolder

/**
 * Renders a [CanvasSheet], showing a custom header inline via [inlineSurfaceContent].
 */
@Composable
fun TransitionHolder.CanvasSheetContainer(
  surface: CanvasSheet,
  nodeRegistry: CanvasComposeNodeRegistry,
  onEvent: (CanvasEvent) -> Unit,
  customNodeContent: @Composable (CanvasNodeScope.() -> Unit)? = null,
  inlineSurfaceContent: @Composable (
    content: CanvasContent
  ) -> Unit = {
    CanvasInlineSurfaceContainer(it, nodeRegistry, onEvent, customNodeContent)
  }
) {
  // The header slot is wrapped in a composable lambda, so its content is composed only if the
  // sheet component invokes it.
  renderCanvasSheetComponent(
    surface,
    (surface.headerArea as? CanvasSheet.HeaderArea.CustomHeader)?.content?.let { content ->
      @Composable {
        // By default this delegates to CanvasInlineSurfaceContainer, which uses nodeRegistry and
        // customNodeContent.
        inlineSurfaceContent(
          content,
        )
      }
    },
    { onEvent(it as CanvasEvent) },
  )
}
