/*
 * Draws a stack node as a Compose Row or Column inside its appearance, and turns each child's
 * constraints into a Modifier that is handed to a caller-supplied renderer. CanvasStackLayout
 * picks the orientation, spacing and alignment, then calls Children. Children matches constraints
 * to each child by constraintId and folds them into a modifier in list order. It adds a cross-axis
 * fill when the parent alignment is FILL and the child has no dimension constraint.
 */
package com.lyft.android.canvas.compose.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import canvas.CanvasElement as CanvasGridItem
import canvas.CanvasStackLayout as CanvasStackLayoutNode
import canvas.CanvasStackLayout.CanvasConstraint
import com.lyft.android.canvas.compose.mapper.toHorizontalAlignment
import com.lyft.android.canvas.compose.mapper.toPaddingValues
import com.lyft.android.canvas.compose.mapper.toVerticalAlignment
import com.lyft.android.canvas.models.CanvasAlignment
import com.lyft.android.canvas.models.CanvasDimension
import com.lyft.android.canvas.models.CanvasOrientation
import me.lyft.android.logging.L

@Composable
fun CanvasStackLayoutNode.CanvasStackLayout(
  state: CanvasNodeCommonRenderState,
  onEvent: (Any) -> Unit,
  childContent: @Composable (item: CanvasGridItem, modifier: Modifier) -> Unit,
  modifier: Modifier = Modifier
) {
  // Null when the node has no tap actions. Otherwise the lambda is remembered with onEvent and
  // this node as keys, so it is rebuilt only when one of them changes. It sends all tap actions
  // together as one TapActions event.
  val onClick = if (tapActions.isNotEmpty()) {
    remember(onEvent, this) { { onEvent(TapActions(tapActions)) } }
  } else null

  appearance.CanvasAppearance(
    modifier = modifier,
    onClick = onClick,
    contentDescription = state.contentDescription,
    enabled = state.nodeState.isEnabled,
    content = {
      if (orientation == CanvasOrientation.HORIZONTAL) {
        // IntrinsicSize.Min fixes the Row height to the tallest child's minimum intrinsic height,
        // so children with fillMaxHeight stretch to that height rather than to the full space
        // offered. dividerHeight is used here as the horizontal gap.
        Row(
          modifier = Modifier
            .padding(padding.toPaddingValues())
            .height(IntrinsicSize.Min),
          horizontalArrangement = Arrangement.spacedBy(dividerHeight.dp, alignment.toHorizontalAlignment ?: Alignment.Start),
          verticalAlignment = alignment.toVerticalAlignment ?: Alignment.Top
        ) {
          children.Children(
            scope = this,
            constraints = constraints,
            childContent = childContent,
            parentAlignment = alignment
          )
        }
      } else {
        // dividerHeight becomes the vertical gap between adjacent children: with 8 and three
        // children, there are two 8.dp gaps and none at the ends. When the alignment does not map,
        // the Column uses Top and Start.
        Column(
          modifier = Modifier.padding(padding.toPaddingValues()),
          verticalArrangement = Arrangement.spacedBy(dividerHeight.dp, alignment.toVerticalAlignment ?: Alignment.Top),
          horizontalAlignment = alignment.toHorizontalAlignment ?: Alignment.Start
        ) {
          children.Children(
            scope = this,
            constraints = constraints,
            childContent = childContent,
            parentAlignment = alignment
          )
        }
      }
    }
  )
}

// scope is the RowScope or ColumnScope the children are placed in
@Composable
private fun List<CanvasGridItem>.Children(
  scope: Any,
  constraints: List<CanvasConstraint>,
  childContent: @Composable (item: CanvasGridItem, modifier: Modifier) -> Unit,
  parentAlignment: CanvasAlignment,
  modifier: Modifier = Modifier
) {
  // Only constraints whose fromId equals the child's constraintId apply to it. A child with no
  // match gets only the auto-fill modifier.
  forEach { gridItem ->
    val childConstraints = constraints.filter { it.fromId == gridItem.constraintId }
    val dimensionConstraints = childConstraints.filterIsInstance<CanvasConstraint.DimensionConstraint>()
    // Fills only the cross axis: width in a Column, height in a Row. Any dimension constraint,
    // even one on the other axis, turns this off.
    val autoFillModifier =
      if (dimensionConstraints.isEmpty() && parentAlignment == CanvasAlignment.FILL) {
        when (scope) {
          is ColumnScope -> Modifier.fillMaxWidth()
          is RowScope -> Modifier.fillMaxHeight()
          else -> {
            // An unexpected scope is reported, and the child continues with an empty Modifier.
            L.crashInternal(IllegalArgumentException("Row and Column are only supported scopes"))
            Modifier
          }
        }
      } else Modifier
    // The fold starts from modifier and applies constraints in list order, so earlier ones wrap
    // later ones. The auto-fill is chained after all of them.
    val constrainedModifier = childConstraints
      .fold(modifier) { acc, canvasConstraint ->
        when (canvasConstraint) {
          is CanvasConstraint.Weight -> {
            // Weights of zero or less are skipped, because Compose's weight modifier rejects
            // values that are not positive.
            if (canvasConstraint.value > 0f) {
              when (scope) {
                is ColumnScope -> with(scope) { acc.weight(weight = canvasConstraint.value) }
                is RowScope -> with(scope) { acc.weight(weight = canvasConstraint.value, fill = true) }
                else -> {
                  L.crashInternal(IllegalArgumentException("The weight modifier is only supported for Row and Column"))
                  acc
                }
              }
            } else acc
          }

          is CanvasConstraint.DimensionConstraint.WrapContent -> {
            // Each dimension constraint touches only the axis it names, so one child can carry
            // separate horizontal and vertical rules.
            when (canvasConstraint.dimension) {
              CanvasDimension.HORIZONTAL -> acc.wrapContentWidth()
              CanvasDimension.VERTICAL -> acc.wrapContentHeight()
            }
          }

          is CanvasConstraint.DimensionConstraint.MatchParent -> {
            when (canvasConstraint.dimension) {
              CanvasDimension.HORIZONTAL -> acc.fillMaxWidth()
              CanvasDimension.VERTICAL -> acc.fillMaxHeight()
            }
          }

          is CanvasConstraint.DimensionConstraint.MinSize -> {
            when (canvasConstraint.dimension) {
              // MinSize sets only a lower bound, so a value of 48 still lets the child grow past
              // 48.dp.
              CanvasDimension.HORIZONTAL -> acc.widthIn(min = canvasConstraint.value.dp)
              CanvasDimension.VERTICAL -> acc.heightIn(min = canvasConstraint.value.dp)
            }
          }

          is CanvasConstraint.DimensionConstraint.ExactSize -> {
            when (canvasConstraint.dimension) {
              CanvasDimension.HORIZONTAL -> acc.width(canvasConstraint.value.dp)
              CanvasDimension.VERTICAL -> acc.height(canvasConstraint.value.dp)
            }
          }
        }
      }
      .then(autoFillModifier)

    // The caller draws the child and decides how to use the combined modifier.
    childContent(gridItem, constrainedModifier)
  }
}
