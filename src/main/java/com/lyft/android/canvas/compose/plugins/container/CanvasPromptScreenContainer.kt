package com.lyft.android.canvas.compose.plugins.container

import androidx.compose.runtime.Composable
import app.canvas.model.CanvasContent
import app.canvas.model.CanvasPromptScreen
import canvas.CanvasNodeScope
import canvas.registry.CanvasComposeNodeRegistry
import com.lyft.android.canvas.compose.component.CanvasEvent
import com.lyft.android.canvas.compose.component.CanvasPromptScreen as renderCanvasPromptScreenComponent
import com.lyft.android.design.coreui.compose.components.TransitionHolder

/**
 * @param customNodeContent if we do not have a matching renderer for the node in the nodeRegistry, this content should render a
 * catch-all UI for the unknown node type.
 * @param inlineSurfaceContent when rendering regions that allow inline nodes, we will use this content.
 */
@Composable
fun TransitionHolder.CanvasPromptScreenContainer(
  surface: CanvasPromptScreen,
  nodeRegistry: CanvasComposeNodeRegistry,
  onEvent: (CanvasEvent) -> Unit,
  customNodeContent: @Composable (CanvasNodeScope.() -> Unit)? = null,
  inlineSurfaceContent: @Composable (
    content: CanvasContent
  ) -> Unit = {
    CanvasInlineSurfaceContainer(it, nodeRegistry, onEvent, customNodeContent)
  }
) {
  // Evaluates all exposed regions of the surface, taking those which should be shown inline
  // and rendering them via [inlineSurfaceContent]
  val headerContent = (surface.headerArea as? CanvasPromptScreen.HeaderArea.CustomHeaderArea)?.content?.let { content ->
    @Composable {
      // Each lambda captures the region's content, so the inline renderer is only invoked when the
      // component composes that slot.
      inlineSurfaceContent(
        content,
      )
    }
  }
  // The custom content region is not type-checked like header and footer: any custom content area
  // is rendered inline, and a null area leaves the slot null.
  val imageContent = surface.standardContentArea?.layoutNode?.let { content ->
    @Composable {
      inlineSurfaceContent(
        content,
      )
    }
  }
  // Only a custom action area yields a composable; any other kind passes null so the component
  // handles it itself.
  val footerContent = (surface.actionArea as? CanvasPromptScreen.ActionArea.CustomActionArea)?.content?.let { content ->
    @Composable {
      inlineSurfaceContent(
        content,
      )
    }
  }
  // Argument order is image, header, footer, which differs from the order the regions are built
  // above.
  renderCanvasPromptScreenComponent(
    surface,
    imageContent,
    headerContent,
    footerContent,
    { onEvent(it as CanvasEvent) },
  )
}
