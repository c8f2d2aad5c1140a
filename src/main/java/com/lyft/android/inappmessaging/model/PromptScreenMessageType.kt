/*
 * Wraps a CanvasPromptScreen as a message type, and its toString prints PromptScreen like the
 * intervention wrapper.
 */
package com.lyft.android.inappmessaging.model

import app.canvas.model.CanvasPromptScreen

data class PromptScreenMessageType(val canvasSurface: CanvasPromptScreen) : RTIInAppMessage.MessageType {
    override fun toString() = "PromptScreen(canvasSurface=$canvasSurface)"
}
