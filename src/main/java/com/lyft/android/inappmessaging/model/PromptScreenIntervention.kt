/*
 * Wraps a CanvasPromptScreen as intervention content, and its toString prints PromptScreen instead
 * of the class name.
 */
package com.lyft.android.inappmessaging.model

import app.canvas.model.CanvasPromptScreen

data class PromptScreenIntervention(val canvasSurface: CanvasPromptScreen) : InAppInterventionMessage.InterventionContent {
    override fun toString() = "PromptScreen(canvasSurface=$canvasSurface)"
}
