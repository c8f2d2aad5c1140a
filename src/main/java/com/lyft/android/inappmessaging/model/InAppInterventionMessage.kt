/*
 * Holds intervention content with optional tracking data and a flag for showing while moving. The
 * content is one of several canvas surface wrappers, a toast or a deep link.
 */
package com.lyft.android.inappmessaging.model

import com.lyft.android.canvas.models.CanvasToast

data class InAppInterventionMessage(
    val content: InAppInterventionMessage.InterventionContent,
    val trackingData: String?,
    val showOnMoving: Boolean
) : PlacementType {

    init {
        // Lazy lookup of the content's id; the lazy value is never kept or read.
        lazy {
            // The when is the lambda's value, so it must cover every sealed subtype; a new subtype
            // fails to compile until it gets a branch here.
            when (val c = content) {
                is InfoPanelIntervention -> c.canvasSurface.id
                is PromptPanelIntervention -> c.canvasSurface.id
                is PromptScreenIntervention -> c.canvasSurface.id
                is AlertIntervention -> c.canvasSurface.id
                is SheetIntervention -> c.canvasSurface.id
                is InterventionContent.Toast -> c.canvasToast.id
                is InterventionContent.DeepLink -> c.messageId
            }
        }
    }

    sealed interface InterventionContent {
        /**
         * A deep link has no canvas surface, so messageId is its id.
         */
        data class DeepLink(val messageId: String, val url: String) : InterventionContent
        data class Toast(val canvasToast: CanvasToast) : InterventionContent

    }
}
