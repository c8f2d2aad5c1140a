/*
 * Wraps a CanvasInfoPanel as an RTIInAppMessage message type, and its toString prints the shorter
 * InfoPanel label.
 */
package com.lyft.android.inappmessaging.model

import com.lyft.android.canvas.models.surface.CanvasInfoPanel

data class InfoPanelMessageType(val canvasSurface: CanvasInfoPanel) : RTIInAppMessage.MessageType {
    override fun toString() = "InfoPanel(canvasSurface=$canvasSurface)"
}
