/*
 * Describes a visibility toggle animation keyed by tag, with a duration.
 */
package canvas

data class ToggleVisibilityAnimation(
    override val tag: String,
    override val duration: Float,
) : CanvasAnimation()
