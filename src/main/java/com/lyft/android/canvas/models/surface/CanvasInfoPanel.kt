package com.lyft.android.canvas.models.surface

import app.canvas.model.CanvasElement
import canvas.Action
import canvas.CanvasAction
import com.lyft.android.canvas.models.CanvasSize
import pb.api.models.v1.core_ui.IconDTO

/**
 * A modal panel with an icon, a title and a message, dismissed by hand or when its timer runs out.
 */
data class CanvasInfoPanel(
    override val id: String,
    val size: CanvasSize,
    val dismissConfiguration: DismissConfiguration,
    val title: String,
    val message: String,
    val icon: IconDTO?,
    val overlayEnabled: Boolean,
    val textAlignment: TextAlignment,
) : CanvasElement {

    /**
     * The actions run on a manual dismiss, those run when the timer dismisses the panel, and the
     * legacy form of the manual ones. A null circular button means the panel shows none.
     */
    data class DismissConfiguration(
        val manualActions: List<Action>,
        val timelyActions: List<Action>,
        val legacyActions: List<CanvasAction>,
        val circularDismissButton: CircularDismissButton?,
    ) {
        /** The round dismiss button; after [delayMs] it dismisses the panel by itself. */
        data class CircularDismissButton(val delayMs: Long)
    }

    enum class TextAlignment {
        START,
        CENTER,
    }
}
