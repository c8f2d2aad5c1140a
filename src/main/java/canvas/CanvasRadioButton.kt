/*
 * Immutable description of a radio button tied to a group by a tag, with its selected state, an
 * optional styled label, a style and toggle actions. Both the button and its nested label define
 * value equality, hashing and printing by hand, and the button's versions defer to the label's.
 */
package canvas

import com.lyft.android.canvas.models.AccessibilityMode
import com.lyft.android.canvas.models.CanvasRadioButtonStyle
import pb.api.models.v1.core_ui.ColorDTO

class CanvasRadioButton(
    override val elementId: String,
    override val constraintId: ConstraintId?,
    override val tags: List<CanvasTag>,
    override val initiallyHidden: Boolean,
    val groupTag: CanvasTag,
    val selected: Boolean,
    val label: Label?,
    val style: CanvasRadioButtonStyle,
    override val accessibility: AccessibilityMode?,
    val toggleActions: List<Action>,
    override val disabled: Boolean
) : CanvasElement {

    /**
     * Equal only when all eleven properties match, so the same button with selected flipped is a
     * different value.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || (other is CanvasRadioButton
            && elementId == other.elementId
            && constraintId == other.constraintId
            && tags == other.tags
            && initiallyHidden == other.initiallyHidden
            && groupTag == other.groupTag
            && selected == other.selected
            && label == other.label
            && style == other.style
            && accessibility == other.accessibility
            && toggleActions == other.toggleActions
            && disabled == other.disabled)
    }

    /**
     * Folds the eleven fields in equals order by 31; a null label or accessibility adds 0 and
     * constraintId adds only its intId hash.
     */
    override fun hashCode(): Int {
        return ((((((((((elementId.hashCode() * 31 +
            (constraintId?.intId?.hashCode() ?: 0)) * 31 +
            tags.hashCode()) * 31 +
            initiallyHidden.hashCode()) * 31 +
            groupTag.hashCode()) * 31 +
            selected.hashCode()) * 31 +
            (label?.hashCode() ?: 0)) * 31 +
            style.hashCode()) * 31 +
            (accessibility?.hashCode() ?: 0)) * 31 +
            toggleActions.hashCode()) * 31 +
            disabled.hashCode())
    }

    override fun toString(): String {
        return "CanvasRadioButton(elementId=$elementId, constraintId=$constraintId, tags=$tags, initiallyHidden=$initiallyHidden, groupTag=$groupTag, selected=$selected, label=$label, style=$style, accessibility=$accessibility, toggleActions=$toggleActions, disabled=$disabled)"
    }

    /**
     * Label text with an optional text style and a required color; two labels are equal when text,
     * style and color all match.
     */
    class Label(val text: String, val style: TextStyle?, val textColor: ColorDTO) {
        override fun equals(other: Any?): Boolean {
            return this === other || (other is Label
                && text == other.text
                && style == other.style
                && textColor == other.textColor)
        }

        /**
         * For text "a" (hash 97) and no style, the result is (97 * 31 + 0) * 31 plus the color's
         * hash, that is 93217 plus the color's hash.
         */
        override fun hashCode(): Int {
            return ((text.hashCode() * 31 +
                (style?.hashCode() ?: 0)) * 31 +
                textColor.hashCode())
        }

        override fun toString(): String {
            return "Label(text=$text, style=$style, textColor=$textColor)"
        }
    }
}
