package canvas

import app.canvas.model.CanvasContent
import com.lyft.android.canvas.models.surface.CanvasFullscreenSurface

/**
 * The id a canvas plugin reports for the surface it shows: an element's own id, a modal's id, the
 * root element's id of inline content; a surface with no id (the empty surface) gives "".
 */
val CanvasSurface.elementId: String
    get() = when (this) {
        is CanvasElement -> elementId
        is app.canvas.model.CanvasElement -> id
        is CanvasContent -> content.elementId
        is CanvasFullscreenSurface -> id
        else -> ""
    }
