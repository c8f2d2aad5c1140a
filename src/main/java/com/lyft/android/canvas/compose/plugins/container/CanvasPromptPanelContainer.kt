package com.lyft.android.canvas.compose.plugins.container

import androidx.compose.runtime.Composable
import com.lyft.android.canvas.compose.component.CanvasPromptPanel
import com.lyft.android.canvas.compose.component.EventWithActions
import com.lyft.android.canvas.models.surface.CanvasPromptPanel
import com.lyft.android.design.coreui.compose.attributes.ComponentDimens
import com.lyft.android.design.coreui.compose.components.TransitionHolder
import app.canvas.model.CanvasContent
import canvas.CanvasNodeScope
import canvas.registry.CanvasComposeNodeRegistry

/**
 * Each custom area of the prompt panel is rendered through inlineSurfaceContent, which defaults to
 * an inline surface sharing this registry, event handler and custom node content.
 */
@Composable
fun TransitionHolder.CanvasPromptPanelContainer(
  surface: CanvasPromptPanel,
  nodeRegistry: CanvasComposeNodeRegistry,
  onEvent: (EventWithActions) -> Unit,
  contentTopPadding: Float = ComponentDimens.contentTopPadding,
  customNodeContent: (@Composable CanvasNodeScope.() -> Unit)? = null,
  inlineSurfaceContent: @Composable (surface: CanvasContent) -> Unit = {
    CanvasInlineSurfaceContainer(
      surface = it,
      nodeRegistry = nodeRegistry,
      onEvent = onEvent,
      customNodeContent = customNodeContent,
    )
  },
) {
  // The explicit receiver label is needed because inside this call "this" alone would not name the
  // TransitionHolder.
  CanvasPromptPanel(
    modifier = this@CanvasPromptPanelContainer,
    panel = surface,
    onEvent = onEvent,
    contentTopPadding = contentTopPadding,
    headerContent = surface.headerArea
      .let { if (it is CanvasPromptPanel.HeaderArea.CustomHeaderArea) it.content else null }
      ?.let {
        {
          inlineSurfaceContent(it)
        }
      },
    customContent = surface.customContentArea
      ?.content
      ?.let {
        {
          inlineSurfaceContent(it)
        }
      },
    actionContent = surface.actionArea
      .let { if (it is CanvasPromptPanel.ActionArea.CustomActionArea) it.content else null }
      ?.let {
        {
          inlineSurfaceContent(it)
        }
      }
  )
}
