/*
 * Overlay content wrapping a canvas alert surface; toString labels it Alert.
 */
package com.lyft.android.inappmessaging.model

import com.lyft.android.canvas.models.surface.CanvasAlert

data class AlertOverlay(val canvasSurface: CanvasAlert) : OverlayMessage.OverlayContent {
    override fun toString(): String = "Alert(canvasSurface=$canvasSurface)"
}
