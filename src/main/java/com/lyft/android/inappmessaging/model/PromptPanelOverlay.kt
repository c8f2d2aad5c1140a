/*
 * Wraps a CanvasPromptPanel as overlay content, and its toString output cannot be told apart from
 * the other PromptPanel wrappers.
 */
package com.lyft.android.inappmessaging.model

import com.lyft.android.canvas.models.surface.CanvasPromptPanel

data class PromptPanelOverlay(val canvasSurface: CanvasPromptPanel) : OverlayMessage.OverlayContent {
    override fun toString() = "PromptPanel(canvasSurface=$canvasSurface)"
}
