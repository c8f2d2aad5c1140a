package canvas

/**
 * Duration is a Float with no unit fixed by this type.
 */
data class HideAnimation(
    val duration: Float,
    val tag: CanvasTag,
)
