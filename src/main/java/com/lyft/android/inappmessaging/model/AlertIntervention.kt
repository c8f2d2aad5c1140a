/*
 * Wraps a CanvasAlert as intervention content, with a toString that prints the label Alert instead
 * of the class name.
 */
package com.lyft.android.inappmessaging.model

import com.lyft.android.canvas.models.surface.CanvasAlert

data class AlertIntervention(val canvasSurface: CanvasAlert) : InAppInterventionMessage.InterventionContent {
    override fun toString() = "Alert(canvasSurface=$canvasSurface)"
}
