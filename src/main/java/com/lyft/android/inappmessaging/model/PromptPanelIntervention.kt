/*
 * Wraps a CanvasPromptPanel as intervention content, and its toString prints PromptPanel instead
 * of the data-class name.
 */
package com.lyft.android.inappmessaging.model

import com.lyft.android.canvas.models.surface.CanvasPromptPanel

data class PromptPanelIntervention(val canvasSurface: CanvasPromptPanel) : InAppInterventionMessage.InterventionContent {
    override fun toString() = "PromptPanel(canvasSurface=$canvasSurface)"
}
