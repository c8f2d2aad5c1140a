package app.canvas.model

import canvas.Action
import canvas.CanvasElement
import canvas.CanvasSurface
import canvas.Padding
import pb.api.models.v1.core_ui.ColorDTO

/**
 * An inline canvas surface: one element tree drawn on a background with padding. The lifecycle
 * actions run when the content is first rendered.
 */
data class CanvasContent(
    val content: CanvasElement,
    val backgroundColor: ColorDTO,
    val padding: Padding,
    val lifecycleActions: List<Action>,
) : CanvasSurface
