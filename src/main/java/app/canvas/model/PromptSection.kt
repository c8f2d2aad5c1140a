package app.canvas.model

/**
 * The custom content area of a prompt panel: an inline content tree.
 */
data class PromptSection(val layoutNode: CanvasContent)
