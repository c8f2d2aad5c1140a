/*
 * Renders a canvas grid node as a lazy vertical grid with a fixed column count, wrapped in the
 * node's appearance. One size modifier, derived from the grid's height policy, is shared by every
 * cell. Each child is drawn by the caller's childContent inside a GridItem box.
 */
package com.lyft.android.canvas.compose.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import canvas.CanvasElement
import canvas.CanvasGridLayout
import canvas.GridHeight
import com.lyft.android.canvas.compose.mapper.toPaddingValues

@Composable
fun CanvasGridLayout.CanvasGridLayout(
  state: CanvasState,
  onEvent: (Any) -> Unit,
  childContent: @Composable (node: CanvasElement, modifier: Modifier) -> Unit,
  modifier: Modifier = Modifier
) {
  // Every cell gets the same size rule from canvasGridHeight, so all items in one grid share a
  // height policy; WrapContentSize (and any height not listed) wraps the content.
  val itemSizeModifier: Modifier = when (val h = canvasGridHeight) {
    is GridHeight.AspectRatioSize -> Modifier.aspectRatio(h.aspectRatio, false)
    is GridHeight.ConstantSize -> Modifier.height(h.height.dp)
    else -> Modifier.wrapContentHeight()
  }

  // The whole grid is only clickable when it carries tap actions.
  val onClick: (() -> Unit)? = if (tapActions.isNotEmpty()) {
    { onEvent(ListTapAction(tapActions)) }
  } else {
    null
  }

  appearance.CanvasAppearance(
    modifier = modifier,
    onClick = onClick,
    contentDescription = state.contentDescription,
    enabled = state.common.isEnabled
  ) {
    // Spacing is in dp; for example, 3 columns with interitemSpaceColumn 8 put two 8 dp gaps in
    // each row, and the node's padding becomes content padding inside the scrolling area.
    LazyVerticalGrid(
      columns = GridCells.Fixed(columns),
      contentPadding = padding.toPaddingValues(),
      verticalArrangement = Arrangement.spacedBy(interitemSpaceRow.dp),
      horizontalArrangement = Arrangement.spacedBy(interitemSpaceColumn.dp),
    ) {
      // Keying by elementId lets item state follow its element when children reorder; ids must be
      // unique within children, because lazy grids reject duplicate keys.
      items(children, key = { it.elementId }) { node ->
        GridItem(modifier = itemSizeModifier) {
          // The child gets a bare Modifier because cell sizing sits on the surrounding GridItem.
          childContent(node, Modifier)
        }
      }
    }
  }
}

@Composable
fun GridItem(
  modifier: Modifier = Modifier,
  content: @Composable () -> Unit
) {
  Box(
    contentAlignment = Alignment.TopStart,
    propagateMinConstraints = false,
    modifier = modifier
  ) {
    content()
  }
}
