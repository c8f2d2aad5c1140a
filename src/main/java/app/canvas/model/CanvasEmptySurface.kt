package app.canvas.model

import canvas.CanvasSurface

/**
 * A surface with nothing to draw; it only takes up the spacer's room.
 */
object CanvasEmptySurface : CanvasSurface
