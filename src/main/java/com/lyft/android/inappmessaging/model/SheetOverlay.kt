/*
 * Wraps a CanvasSheet as overlay content, and its toString shares the Sheet label with its
 * siblings.
 */
package com.lyft.android.inappmessaging.model

import app.canvas.model.CanvasSheet

data class SheetOverlay(val canvasSurface: CanvasSheet) : OverlayMessage.OverlayContent {
    override fun toString() = "Sheet(canvasSurface=$canvasSurface)"
}
