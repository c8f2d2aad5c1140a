package app.canvas.model

import canvas.CanvasSurface

/**
 * A canvas surface shown as a modal (a sheet, an alert, a panel); it is known by its modal id,
 * the string of its CanvasModalSurfaceId.
 */
interface CanvasElement : CanvasSurface {
    val id: String
}
