/*
 * Immutable description of a grid container: its identity, tags, children, appearance, padding,
 * spacing, column count, height rule, accessibility mode and two lists of tap actions. It fills
 * the container contract and gives the grid value semantics by hand, so two layouts built from the
 * same values compare equal, hash alike and print alike; nothing here lays out or runs anything.
 */
package canvas

import com.lyft.android.canvas.models.AccessibilityMode

class CanvasGridLayout(
    override val elementId: String,
    override val constraintId: ConstraintId?,
    override val tags: List<CanvasTag>,
    override val initiallyHidden: Boolean,
    override val children: List<CanvasElement>,
    val appearance: CanvasAppearance,
    val padding: Padding,
    val columns: Int,
    val interitemSpaceRow: Float,
    val interitemSpaceColumn: Float,
    val canvasGridHeight: GridHeight,
    override val accessibility: AccessibilityMode?,
    val legacyTapActions: List<CanvasAction>,
    val tapActions: List<Action>,
    override val disabled: Boolean
) : CanvasElementContainer {
    /**
     * Two grids are equal only when all fifteen properties match, with the child list and both
     * action lists compared element by element in order.
     */
    override fun equals(other: Any?): Boolean {
        // The two spacing floats are compared with compareTo rather than ==, so NaN matches NaN
        // while 0.0f and -0.0f differ, which agrees with how Float.hashCode treats them.
        return this === other || (other is CanvasGridLayout
            && elementId == other.elementId
            && constraintId == other.constraintId
            && tags == other.tags
            && initiallyHidden == other.initiallyHidden
            && children == other.children
            && appearance == other.appearance
            && padding == other.padding
            && columns == other.columns
            && interitemSpaceRow.compareTo(other.interitemSpaceRow) == 0
            && interitemSpaceColumn.compareTo(other.interitemSpaceColumn) == 0
            && canvasGridHeight == other.canvasGridHeight
            && accessibility == other.accessibility
            && legacyTapActions == other.legacyTapActions
            && tapActions == other.tapActions
            && disabled == other.disabled)
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 at each step with wrapping
     * Int arithmetic; constraintId adds only its intId hash, and a null constraintId or
     * accessibility adds 0.
     */
    override fun hashCode(): Int {
        return ((((((((((((((elementId.hashCode() * 31 +
            (constraintId?.intId?.hashCode() ?: 0)) * 31 +
            tags.hashCode()) * 31 +
            initiallyHidden.hashCode()) * 31 +
            children.hashCode()) * 31 +
            appearance.hashCode()) * 31 +
            padding.hashCode()) * 31 +
            columns.hashCode()) * 31 +
            interitemSpaceRow.hashCode()) * 31 +
            interitemSpaceColumn.hashCode()) * 31 +
            canvasGridHeight.hashCode()) * 31 +
            (accessibility?.hashCode() ?: 0)) * 31 +
            legacyTapActions.hashCode()) * 31 +
            tapActions.hashCode()) * 31 +
            disabled.hashCode())
    }

    /**
     * Prints every property in constructor order, nesting the children's and actions' own toString
     * output.
     */
    override fun toString(): String {
        return "CanvasGridLayout(elementId=$elementId, constraintId=$constraintId, tags=$tags, initiallyHidden=$initiallyHidden, children=$children, appearance=$appearance, padding=$padding, columns=$columns, interitemSpaceRow=$interitemSpaceRow, interitemSpaceColumn=$interitemSpaceColumn, canvasGridHeight=$canvasGridHeight, accessibility=$accessibility, legacyTapActions=$legacyTapActions, tapActions=$tapActions, disabled=$disabled)"
    }
}
