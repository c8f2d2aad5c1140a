/*
 * Immutable description of a pill-shaped button with text, an optional icon, a style, two action
 * lists and disabled and processing flags, given value equality, hashing and printing by hand.
 */
package canvas

import com.lyft.android.canvas.models.AccessibilityMode
import com.lyft.android.canvas.models.CanvasPillButtonStyle
import pb.api.models.v1.core_ui.IconDTO

class CanvasPillButton(
    override val elementId: String,
    override val constraintId: ConstraintId?,
    override val tags: List<CanvasTag>,
    override val initiallyHidden: Boolean,
    val text: String,
    val icon: IconDTO?,
    val style: CanvasPillButtonStyle,
    val tapActions: List<Action>,
    val legacyTapActions: List<Action>,
    override val accessibility: AccessibilityMode?,
    override val disabled: Boolean,
    val processing: Boolean
) : CanvasElement {

    /**
     * Matches only another pill button whose twelve properties are all equal, including both
     * action lists in order and the processing flag.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || (other is CanvasPillButton
            && elementId == other.elementId
            && constraintId == other.constraintId
            && tags == other.tags
            && initiallyHidden == other.initiallyHidden
            && text == other.text
            && icon == other.icon
            && style == other.style
            && tapActions == other.tapActions
            && legacyTapActions == other.legacyTapActions
            && accessibility == other.accessibility
            && disabled == other.disabled
            && processing == other.processing)
    }

    /**
     * Folds the twelve fields in equals order, multiplying by 31 with wrapping Int arithmetic;
     * icon and accessibility are nullable and go through Kotlin's nullable hashCode extension,
     * which yields 0 for null, while constraintId contributes only its intId hash.
     */
    override fun hashCode(): Int {
        return (((((((((((elementId.hashCode() * 31 +
            (constraintId?.intId?.hashCode() ?: 0)) * 31 +
            tags.hashCode()) * 31 +
            initiallyHidden.hashCode()) * 31 +
            text.hashCode()) * 31 +
            icon.hashCode()) * 31 +
            style.hashCode()) * 31 +
            tapActions.hashCode()) * 31 +
            legacyTapActions.hashCode()) * 31 +
            accessibility.hashCode()) * 31 +
            disabled.hashCode()) * 31 +
            processing.hashCode())
    }

    /**
     * Prints all twelve properties in constructor order.
     */
    override fun toString(): String {
        return "CanvasPillButton(elementId=$elementId, constraintId=$constraintId, tags=$tags, initiallyHidden=$initiallyHidden, text=$text, icon=$icon, style=$style, tapActions=$tapActions, legacyTapActions=$legacyTapActions, accessibility=$accessibility, disabled=$disabled, processing=$processing)"
    }
}
