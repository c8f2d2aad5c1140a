/*
 * Maps a CanvasPromptPanel model onto the CanvasPromptPanel composable. The custom header, content
 * and action slots are each built only when the model holds content for them. Each slot draws that
 * content through inlineSurfaceContent, which by default is a CanvasInlineSurfaceContainer sharing
 * this call's registry, event callback and custom node content.
 */
package com.lyft.android.canvas.compose.plugins.container

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.lyft.android.canvas.compose.component.CanvasPromptPanel
import com.lyft.android.canvas.compose.component.EventWithActions
import com.lyft.android.canvas.models.surface.CanvasPromptPanel
import com.lyft.android.design.coreui.compose.attributes.ComponentDimens
import com.lyft.android.design.coreui.compose.components.TransitionHolder
import app.canvas.model.CanvasContent
import canvas.CanvasNodeScope
import canvas.registry.CanvasComposeNodeRegistry

@Composable
fun TransitionHolder.CanvasPromptPanelContainer(
  surface: CanvasPromptPanel,
  nodeRegistry: CanvasComposeNodeRegistry,
  onEvent: (EventWithActions) -> Unit,
  contentTopPadding: Dp = ComponentDimens.contentTopPadding,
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
  CanvasPromptPanel(
    panel = surface,
    onEvent = { onEvent(it as EventWithActions) },
    contentTopPadding = contentTopPadding,
    customHeaderContent = surface.headerArea
      .let { if (it is CanvasPromptPanel.HeaderArea.CustomHeaderArea) it.content else null }
      ?.let {
        // The header slot stays null unless headerArea is a CustomHeaderArea with non-null
        // content.
        @Composable {
          inlineSurfaceContent(it)
        }
      },
    customContent = surface.customContentArea
      ?.layoutNode
      ?.let {
        // The content slot is null when customContentArea or its layoutNode is null.
        @Composable {
          inlineSurfaceContent(it)
        }
      },
    customActionsContent = surface.actionArea
      .let { if (it is CanvasPromptPanel.ActionArea.CustomActionArea) it.content else null }
      ?.let {
        // Only a CustomActionArea with non-null content gives an actions slot; other ActionArea
        // variants leave it null.
        @Composable {
          inlineSurfaceContent(it)
        }
      }
  )
}
