/*
 * Describes a show animation that has only a tag and a duration.
 */
package canvas

data class ShowAnimation(
    override val tag: String,
    override val duration: Float,
) : CanvasAnimation() {

    // Combines duration, then tag.
    override fun hashCode(): Int = duration.hashCode() * 31 + tag.hashCode()

    /**
     * Prints duration before tag, the reverse of constructor order, and formats the tag through
     * CanvasTag.formatTag.
     */
    override fun toString() =
        "ShowAnimation(duration=$duration, tag=${CanvasTag.formatTag(tag)})"
}
