/*
 * A CanvasAnimation identified by a tag, with its duration given as a Float.
 */
package canvas

data class HideAnimation(
    override val tag: String,
    override val duration: Float,
) : CanvasAnimation()
