/*
 * Describes a container element that stacks its children along an orientation, with alignment,
 * divider height, padding, appearance and tap actions. Layout rules are a list of sealed
 * CanvasConstraint values. Each rule names a ConstraintId through fromId, the same id type that
 * every element exposes as constraintId.
 */
package canvas

import com.lyft.android.canvas.models.AccessibilityMode
import com.lyft.android.canvas.models.CanvasAlignment
import com.lyft.android.canvas.models.CanvasDimension
import com.lyft.android.canvas.models.CanvasOrientation

/**
 * Collections are typed as List, so the generated equals compares each list by its contents along
 * with every other constructor field.
 */
data class CanvasStackLayout(
    override val elementId: ElementStableId,
    override val constraintId: ConstraintId?,
    override val tags: List<CanvasTag>,
    override val initiallyHidden: Boolean,
    val orientation: CanvasOrientation,
    val alignment: CanvasAlignment,
    val dividerHeight: Float,
    val constraints: List<CanvasConstraint>,
    override val children: List<CanvasElement>,
    val appearance: CanvasAppearance,
    val padding: Padding,
    val tapActions: List<Action>,
    val legacyTapActions: List<CanvasAction>,
    override val accessibility: AccessibilityMode?,
    override val disabled: Boolean,
) : CanvasElementContainer {

    /**
     * The hierarchy is sealed, so a when over it can be exhaustive: it covers the per-dimension
     * rules and Weight.
     */
    sealed class CanvasConstraint {

        /**
         * Every subtype must supply this ConstraintId through its constructor.
         */
        abstract val fromId: ConstraintId

        /**
         * Each of these rules targets one CanvasDimension. Only ExactSize and MinSize carry an Int
         * value; MatchParent and WrapContent carry none.
         */
        sealed class DimensionConstraint : CanvasConstraint() {
            data class ExactSize(
                override val fromId: ConstraintId,
                val dimension: CanvasDimension,
                val value: Int,
            ) : DimensionConstraint()

            data class MinSize(
                override val fromId: ConstraintId,
                val dimension: CanvasDimension,
                val value: Int,
            ) : DimensionConstraint()

            data class MatchParent(
                override val fromId: ConstraintId,
                val dimension: CanvasDimension,
            ) : DimensionConstraint()

            data class WrapContent(
                override val fromId: ConstraintId,
                val dimension: CanvasDimension,
            ) : DimensionConstraint()
        }

        /**
         * Unlike the dimension rules, this carries no CanvasDimension, only a Float value.
         */
        data class Weight(
            override val fromId: ConstraintId,
            val value: Float,
        ) : CanvasConstraint()
    }

    /**
     * elementId is printed through describe(). Boolean flags drop their "is" prefix, so
     * initiallyHidden prints as initiallyHidden and disabled as disabled.
     */
    override fun toString(): String =
        "CanvasStackLayout(elementId=${elementId.describe()}, constraintId=$constraintId, " +
            "tags=$tags, initiallyHidden=$initiallyHidden, orientation=$orientation, " +
            "alignment=$alignment, dividerHeight=$dividerHeight, constraints=$constraints, " +
            "children=$children, appearance=$appearance, padding=$padding, tapActions=$tapActions, " +
            "legacyTapActions=$legacyTapActions, accessibility=$accessibility, " +
            "disabled=$disabled)"
}
