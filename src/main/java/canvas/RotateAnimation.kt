/*
 * Describes a rotation by a number of degrees over a duration, carrying a tag as other
 * CanvasAnimation values do.
 */
package canvas

data class RotateAnimation(
    override val duration: Float,
    val degrees: Float,
    override val tag: String,
) : CanvasAnimation() {
    // Combines duration, tag and degrees, in that order.
    override fun hashCode(): Int =
        (duration.hashCode() * 31 + tag.hashCode()) * 31 + degrees.hashCode()

    /**
     * Prints the tag through CanvasTag.formatTag and moves degrees to the end, unlike the
     * constructor order.
     */
    override fun toString() =
        "RotateAnimation(duration=$duration, tag=${CanvasTag.formatTag(tag)}, degrees=$degrees)"
}
