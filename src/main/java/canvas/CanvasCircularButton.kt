/*
 * Describes a circular button element with an optional icon, a style and two separate lists of tap
 * actions, plus the element flags it overrides from CanvasElement.
 */
package canvas

import com.lyft.android.canvas.models.AccessibilityMode
import com.lyft.android.canvas.models.CanvasCircularButtonStyle
import pb.api.models.v1.core_ui.IconDTO

data class CanvasCircularButton(
    override val elementId: ElementStableId,
    override val constraintId: ConstraintId?,
    override val tags: ArrayList<CanvasTag>,
    val icon: IconDTO?,
    val style: CanvasCircularButtonStyle,
    val tapActions: ArrayList<Action>,
    val legacyTapActions: ArrayList<CanvasAction>,
    override val initiallyHidden: Boolean,
    override val accessibility: AccessibilityMode?,
    override val disabled: Boolean,
) : CanvasElement {

    /**
     * Replaces the generated data-class string so that elementId prints through describe(). Fields
     * print in constructor order, and equals and hashCode stay generated.
     */
    override fun toString(): String =
        "CanvasCircularButton(elementId=${elementId.describe()}, constraintId=$constraintId, " +
            "tags=$tags, icon=$icon, style=$style, tapActions=$tapActions, " +
            "legacyTapActions=$legacyTapActions, initiallyHidden=$initiallyHidden, " +
            "accessibility=$accessibility, disabled=$disabled)"
}
