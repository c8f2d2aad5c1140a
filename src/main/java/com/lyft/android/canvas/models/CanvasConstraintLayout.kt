/*
 * Holds the description of a container element whose children are placed by a list of constraints
 * rather than by order. Each constraint names the element it applies to through fromId and is one
 * case of a closed hierarchy. Anchors tie an edge or center of one element to another element's
 * edge or center, with an offset. Size rules, percent sizes and width-to-height ratios then fix
 * each element's extent. The container also carries appearance, padding and two separate tap
 * action lists.
 */
package com.lyft.android.canvas.models

import canvas.Action
import canvas.CanvasAppearance
import canvas.CanvasElement
import canvas.CanvasElementContainer
import canvas.CanvasElementId
import canvas.CanvasTag
import canvas.ConstraintId
import canvas.Padding
import java.util.ArrayList

/**
 * As a data class, equality and hashing cover every constructor property, including the contents
 * of the children, constraints and action lists.
 */
data class CanvasConstraintLayout(
    override val elementId: String,
    override val constraintId: ConstraintId?,
    override val tags: ArrayList<CanvasTag>,
    override val initiallyHidden: Boolean,
    override val children: ArrayList<CanvasElement>,
    val constraints: ArrayList<Constraint>,
    val appearance: CanvasAppearance,
    val padding: Padding,
    val tapActions: ArrayList<Action>,
    val legacyTapActions: ArrayList<canvas.CanvasAction>,
    override val accessibility: AccessibilityMode?,
    override val disabled: Boolean,
) : CanvasElementContainer {

    /**
     * Sealed, so a when over a Constraint can list every case without an else branch.
     */
    sealed class Constraint {
        abstract val fromId: ConstraintId

        /**
         * Horizontal and Vertical each declare their own AnchorPoint enum, so a horizontal anchor
         * can never name a top or bottom edge.
         */
        sealed class Anchor : Constraint() {
            data class Horizontal(
                override val fromId: ConstraintId,
                val fromAnchor: AnchorPoint,
                val toId: ConstraintId,
                val toAnchor: AnchorPoint,
                val offset: Float,
            ) : Anchor() {
                enum class AnchorPoint { EDGE_LEADING, EDGE_TRAILING, CENTER_X }
            }

            data class Vertical(
                override val fromId: ConstraintId,
                val fromAnchor: AnchorPoint,
                val toId: ConstraintId,
                val toAnchor: AnchorPoint,
                val offset: Float,
            ) : Anchor() {
                enum class AnchorPoint { EDGE_TOP, EDGE_BOTTOM, CENTER_Y }
            }
        }

        /**
         * Every size case exposes dimension here, so code can read which dimension a rule targets
         * before matching the exact case.
         */
        sealed class SizeConstraint : Constraint() {
            abstract val dimension: CanvasDimension

            data class WrapContent(
                override val fromId: ConstraintId,
                override val dimension: CanvasDimension,
            ) : SizeConstraint()

            data class MatchConstraints(
                override val fromId: ConstraintId,
                override val dimension: CanvasDimension,
            ) : SizeConstraint()

            data class ExactSize(
                override val fromId: ConstraintId,
                override val dimension: CanvasDimension,
                val value: Int,
            ) : SizeConstraint()

            data class MinSize(
                override val fromId: ConstraintId,
                override val dimension: CanvasDimension,
                val value: Int,
            ) : SizeConstraint()
        }

        data class PercentDimension(
            override val fromId: ConstraintId,
            val dimension: CanvasDimension,
            val percent: Float,
        ) : Constraint()

        /**
         * widthRatio and heightRatio are kept as two integers, so 16 and 9 stand for a 16:9 shape.
         */
        data class DimensionRatio(
            override val fromId: ConstraintId,
            val constrainedDimension: CanvasDimension?,
            val widthRatio: Int,
            val heightRatio: Int,
        ) : Constraint()
    }
}
