/*
 * Measures the wrapped content at the incoming constraints. It then passes the measured size to
 * the anchors lambda and hands the resulting anchors and target to the state. Finally it places
 * the content shifted along the chosen axis only. Lookahead passes recompute anchors just once per
 * node, while ordinary passes recompute them every time. Placement uses the target anchor's
 * position during lookahead and the state's live offset otherwise.
 */
@file:OptIn(ExperimentalFoundationApi::class)

package com.lyft.android.design.coreui.compose.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import kotlin.Pair
import kotlin.math.roundToInt

internal class DraggableAnchorsNode<T>(
  var state: AnchoredDraggableState<T>,
  var anchors: (IntSize, Constraints) -> Pair<DraggableAnchors<T>, T>,
  var orientation: Orientation,
) : Modifier.Node(), LayoutModifierNode {

  /**
   * This becomes true after the first lookahead measure. onReset clears it so that a recycled node
   * recomputes its anchors.
   */
  private var measured: Boolean = false

  override fun onReset() {
    measured = false
  }

  override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
    val placeable = measurable.measure(constraints)
    // This is skipped only for a lookahead pass after an earlier lookahead pass. An ordinary pass
    // always recomputes.
    if (!isLookingAhead || !measured) {
      val (newAnchors, target) = anchors(
        IntSize(placeable.width, placeable.height),
        constraints
      )
      state.updateAnchors(newAnchors, target)
    }
    measured = measured || isLookingAhead
    return layout(placeable.width, placeable.height) {
      val offset = if (isLookingAhead) {
        // Lookahead places the content at its settled destination rather than at the in-progress
        // drag offset.
        state.anchors.positionOf(state.targetValue)
      } else {
        state.requireOffset()
      }
      // Only the orientation's axis moves. For example, Vertical with an offset of 120.6f places
      // the content at (0, 121).
      val xOffset = if (orientation == Orientation.Horizontal) offset else 0f
      val yOffset = if (orientation == Orientation.Vertical) offset else 0f
      placeable.place(xOffset.roundToInt(), yOffset.roundToInt())
    }
  }
}
