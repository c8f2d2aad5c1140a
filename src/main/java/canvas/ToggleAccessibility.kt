package canvas

/**
 * Represents an accessibility toggle action for [tag].
 */
data class ToggleAccessibility(
    val tag: CanvasTag,
) : CanvasAction()
