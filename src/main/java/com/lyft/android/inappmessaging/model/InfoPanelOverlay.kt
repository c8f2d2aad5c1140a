/*
 * Overlay content wrapping a canvas info panel; toString labels it InfoPanel.
 */
package com.lyft.android.inappmessaging.model

import com.lyft.android.canvas.models.surface.CanvasInfoPanel

data class InfoPanelOverlay(val canvasSurface: CanvasInfoPanel) : OverlayMessage.OverlayContent {
    override fun toString(): String = "InfoPanel(canvasSurface=$canvasSurface)"
}
