/*
 * Wraps a CanvasSheet as a message type, and its toString prints the same Sheet label.
 */
package com.lyft.android.inappmessaging.model

import app.canvas.model.CanvasSheet

data class SheetMessageType(val canvasSurface: CanvasSheet) : RTIInAppMessage.MessageType {
    override fun toString() = "Sheet(canvasSurface=$canvasSurface)"
}
