/*
 * Wraps a CanvasPromptScreen as overlay content, and its toString prints the same PromptScreen
 * label as its siblings.
 */
package com.lyft.android.inappmessaging.model

import app.canvas.model.CanvasPromptScreen

data class PromptScreenOverlay(val canvasSurface: CanvasPromptScreen) : OverlayMessage.OverlayContent {
    override fun toString() = "PromptScreen(canvasSurface=$canvasSurface)"
}
