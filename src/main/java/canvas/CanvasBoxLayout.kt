package canvas

import com.lyft.android.canvas.models.AccessibilityMode
import com.lyft.android.canvas.models.CanvasAlignment2

/**
 * Box layout whose children are placed by a single alignment inside padding. Equality and copy
 * come from the data class, so both mutable tag and child lists take part in equals and hashCode.
 */
data class CanvasBoxLayout(
    override val elementId: String,
    override val constraintId: ConstraintId?,
    override val tags: ArrayList<CanvasTag>,
    override val initiallyHidden: Boolean,
    override val accessibility: AccessibilityMode?,
    override val disabled: Boolean = false,
    val alignment: CanvasAlignment2,
    val padding: Padding,
    override val children: ArrayList<CanvasChild>,
) : CanvasContainer {
    /**
     * Hand-written so the log label reads "disabled" rather than the property name disabled;
     * keep it in step when fields are added.
     */
    override fun toString(): String {
        return "CanvasBoxLayout(" +
            "elementId=$elementId, " +
            "constraintId=$constraintId, " +
            "tags=$tags, " +
            "initiallyHidden=$initiallyHidden, " +
            "accessibility=$accessibility, " +
            "disabled=$disabled, " +
            "alignment=$alignment, " +
            "padding=$padding, " +
            "children=$children)"
    }
}
