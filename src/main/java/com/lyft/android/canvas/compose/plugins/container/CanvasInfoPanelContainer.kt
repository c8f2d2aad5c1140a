package com.lyft.android.canvas.compose.plugins.container

import androidx.compose.runtime.Composable
import com.lyft.android.canvas.compose.component.CanvasInfoPanel
import com.lyft.android.canvas.compose.component.EventWithActions
import com.lyft.android.canvas.models.surface.CanvasInfoPanel
import com.lyft.android.design.coreui.compose.components.TransitionHolder

/**
 * Receiver is a TransitionHolder so the container can be driven by the surrounding transition; it
 * is passed straight through as the panel's modifier.
 */
@Composable
fun TransitionHolder.CanvasInfoPanelContainer(
  surface: CanvasInfoPanel,
  onEvent: (EventWithActions) -> Unit,
) {
  CanvasInfoPanel(
    modifier = this,
    panel = surface,
    onEvent = onEvent,
  )
}
