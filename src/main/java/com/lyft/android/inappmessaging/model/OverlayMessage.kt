/*
 * Holds overlay content with optional tracking data. The content is one of several canvas surface
 * wrappers or a toast.
 */
package com.lyft.android.inappmessaging.model

import com.lyft.android.canvas.models.CanvasToast

data class OverlayMessage(
    val content: OverlayContent,
    val trackingData: String?
) : PlacementType {

    init {
        // Lazy lookup of the content's id; the lazy value is never kept or read.
        lazy {
            // As the lambda's value this when must be exhaustive, so each new OverlayContent
            // subtype needs a branch here.
            when (val c = content) {
                is InfoPanelOverlay -> c.canvasSurface.id
                is PromptPanelOverlay -> c.canvasSurface.id
                is PromptScreenOverlay -> c.canvasSurface.id
                is SheetOverlay -> c.canvasSurface.id
                is AlertOverlay -> c.canvasSurface.id
                is OverlayContent.Toast -> c.canvasToast.id
            }
        }
    }

    sealed interface OverlayContent {
        /**
         * A toast takes its id from the canvas toast rather than a surface.
         */
        data class Toast(val canvasToast: CanvasToast) : OverlayContent
    }
}
