/*
 * Wraps a CanvasInfoPanel as intervention content, and its toString prints InfoPanel instead of
 * the data-class name.
 */
package com.lyft.android.inappmessaging.model

import com.lyft.android.canvas.models.surface.CanvasInfoPanel

data class InfoPanelIntervention(val canvasSurface: CanvasInfoPanel) : InAppInterventionMessage.InterventionContent {
    override fun toString() = "InfoPanel(canvasSurface=$canvasSurface)"
}
