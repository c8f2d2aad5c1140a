package com.lyft.android.canvas.compose.plugins.container

import androidx.compose.runtime.Composable
import com.lyft.android.canvas.compose.component.CanvasInfoPanel
import com.lyft.android.canvas.compose.component.EventWithActions
import com.lyft.android.canvas.models.surface.CanvasInfoPanel
import com.lyft.android.design.coreui.compose.components.TransitionHolder

/**
 * Receiver is a TransitionHolder so the panel is driven by the surrounding transition.
 */
@Composable
fun TransitionHolder.CanvasInfoPanelContainer(
  surface: CanvasInfoPanel,
  onEvent: (EventWithActions) -> Unit,
) {
  CanvasInfoPanel(
    panel = surface,
    onEvent = { event -> onEvent(event as EventWithActions) },
  )
}
