/*
 * Wraps a CanvasSheet as intervention content, and its toString prints Sheet instead of the class
 * name.
 */
package com.lyft.android.inappmessaging.model

import app.canvas.model.CanvasSheet

data class SheetIntervention(val canvasSurface: CanvasSheet) : InAppInterventionMessage.InterventionContent {
    override fun toString() = "Sheet(canvasSurface=$canvasSurface)"
}
