@file:OptIn(ExperimentalAnimatableApi::class)

package androidx.compose.animation

import androidx.compose.animation.core.DeferredTargetAnimation
import androidx.compose.animation.core.ExperimentalAnimatableApi
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.ApproachLayoutModifierNode
import androidx.compose.ui.layout.ApproachMeasureScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LookaheadScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.round

/**
 * The app's merged class under this name: the modifier that lets an element slide and resize to
 * where the lookahead pass puts it (the segmented control's selected background follows the
 * selected segment this way).
 */
object e_2 {
    /**
     * Animates the element's size and its position in [scope] towards the lookahead layout's, each
     * with a spring; a new target taken mid-way continues from the current value.
     */
    @JvmStatic
    fun animateBounds(scope: LookaheadScope): Modifier = Modifier.then(AnimatedBoundsElement(scope))

    private data class AnimatedBoundsElement(val scope: LookaheadScope) : ModifierNodeElement<AnimatedBoundsNode>() {
        override fun create(): AnimatedBoundsNode = AnimatedBoundsNode(scope)

        override fun update(node: AnimatedBoundsNode) {
            node.scope = scope
        }
    }

    private class AnimatedBoundsNode(var scope: LookaheadScope) : Modifier.Node(), ApproachLayoutModifierNode {
        private val sizeAnimation = DeferredTargetAnimation(IntSize.VectorConverter)
        private val offsetAnimation = DeferredTargetAnimation(IntOffset.VectorConverter)

        override fun isMeasurementApproachInProgress(lookaheadSize: IntSize): Boolean {
            sizeAnimation.updateTarget(lookaheadSize, coroutineScope, spring())
            return !sizeAnimation.isIdle
        }

        override fun Placeable.PlacementScope.isPlacementApproachInProgress(
            lookaheadCoordinates: LayoutCoordinates
        ): Boolean {
            val target = with(scope) {
                lookaheadScopeCoordinates.localLookaheadPositionOf(lookaheadCoordinates).round()
            }
            offsetAnimation.updateTarget(target, coroutineScope, spring())
            return !offsetAnimation.isIdle
        }

        override fun ApproachMeasureScope.approachMeasure(
            measurable: Measurable,
            constraints: Constraints
        ): MeasureResult {
            val size = sizeAnimation.updateTarget(lookaheadSize, coroutineScope, spring())
            val placeable = measurable.measure(Constraints.fixed(size.width, size.height))
            return layout(size.width, size.height) {
                val coordinates = coordinates
                if (coordinates == null) {
                    placeable.place(0, 0)
                } else {
                    // The animated position is relative to the scope; the element is placed by the
                    // difference from where the layout would put it now.
                    val target = with(scope) {
                        lookaheadScopeCoordinates.localLookaheadPositionOf(coordinates).round()
                    }
                    val animated = offsetAnimation.updateTarget(target, coroutineScope, spring())
                    val current = with(scope) {
                        lookaheadScopeCoordinates.localPositionOf(coordinates, Offset.Zero).round()
                    }
                    placeable.place(animated - current)
                }
            }
        }
    }
}
