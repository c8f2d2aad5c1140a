/*
 * Immutable description of a horizontal stack container holding alignment, padding, a spacing
 * arrangement and ordered children, with hand-written value equality, hashing and printing.
 */
package canvas

import com.lyft.android.canvas.models.AccessibilityMode
import com.lyft.android.canvas.models.CanvasAlignment2

class CanvasHStackLayout(
    override val elementId: String,
    override val constraintId: ConstraintId?,
    override val tags: List<CanvasTag>,
    override val initiallyHidden: Boolean,
    override val accessibility: AccessibilityMode?,
    val alignment: CanvasAlignment2,
    val padding: Padding,
    val spacing: CanvasArrangement,
    override val children: List<CanvasChild>
) : CanvasContainer  {
    /**
     * Always false for every stack; since it never varies, leaving it out of equals still keeps
     * equals and hashCode consistent.
     */
    override val disabled: Boolean = false

    /**
     * Compares the nine constructor properties, and the children list matches only with equal
     * elements in the same order.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || (other is CanvasHStackLayout
            && elementId == other.elementId
            && constraintId == other.constraintId
            && tags == other.tags
            && initiallyHidden == other.initiallyHidden
            && accessibility == other.accessibility
            && alignment == other.alignment
            && padding == other.padding
            && spacing == other.spacing
            && children == other.children)
    }

    /**
     * Uses the fields from equals plus the constant disabled flag, in a different order, folded by
     * 31; a null constraintId or accessibility contributes 0.
     */
    override fun hashCode(): Int {
        return (((((((((elementId.hashCode() * 31 +
            (constraintId?.intId?.hashCode() ?: 0)) * 31 +
            tags.hashCode()) * 31 +
            initiallyHidden.hashCode()) * 31 +
            (accessibility?.hashCode() ?: 0)) * 31 +
            disabled.hashCode()) * 31 +
            alignment.hashCode()) * 31 +
            padding.hashCode()) * 31 +
            spacing.hashCode()) * 31 +
            children.hashCode())
    }

    override fun toString(): String {
        return "CanvasHStackLayout(elementId=$elementId, constraintId=$constraintId, tags=$tags, initiallyHidden=$initiallyHidden, accessibility=$accessibility, disabled=$disabled, alignment=$alignment, padding=$padding, spacing=$spacing, children=$children)"
    }
}
