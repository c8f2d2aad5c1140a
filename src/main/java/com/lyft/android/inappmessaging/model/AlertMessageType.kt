/*
 * Wraps a CanvasAlert as an RTIInAppMessage message type, and its toString prints Alert rather
 * than AlertMessageType.
 */
package com.lyft.android.inappmessaging.model

import com.lyft.android.canvas.models.surface.CanvasAlert

data class AlertMessageType(val canvasSurface: CanvasAlert) : RTIInAppMessage.MessageType {
    override fun toString() = "Alert(canvasSurface=$canvasSurface)"
}
