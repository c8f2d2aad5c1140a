/*
 * Wraps a CanvasPromptPanel as a message type, and its toString prints PromptPanel, the same label
 * as the intervention wrapper.
 */
package com.lyft.android.inappmessaging.model

import com.lyft.android.canvas.models.surface.CanvasPromptPanel

data class PromptPanelMessageType(val canvasSurface: CanvasPromptPanel) : RTIInAppMessage.MessageType {
    override fun toString() = "PromptPanel(canvasSurface=$canvasSurface)"
}
