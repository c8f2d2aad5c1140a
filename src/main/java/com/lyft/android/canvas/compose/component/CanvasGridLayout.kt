package com.lyft.android.canvas.compose.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.u_2
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.b_2
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
  // height policy; the when must cover each GridHeight case.
  val itemSizeModifier: Modifier = when (val h = canvasGridHeight) {
    is GridHeight.Ratio -> c_2.a(h.value, false)
    is GridHeight.Fixed -> u_2.d(Modifier, h.value)
    is GridHeight.Auto -> u_2.s(Modifier)
  }

  // The whole grid is only clickable when it carries tap actions.
  val onClick: (() -> Unit)? = if (tapActions.isNotEmpty()) {
    { onEvent(ListTapAction(tapActions)) }
  } else {
    null
  }

  CanvasAppearance(
    canvasAppearance = appearance,
    modifier = modifier,
    onClick = onClick,
    contentDescription = state.contentDescription,
    accessibilityLabel = state.accessibilityLabel,
    disabled = state.common.disabled
  ) {
    LazyVerticalGrid(
      columns = b_2.a_2(columns),
      contentPadding = toPaddingValues(padding),
      verticalArrangement = Arrangement.spacedBy(verticalSpacing),
      horizontalArrangement = Arrangement.spacedBy(horizontalSpacing),
    ) {
      // Keying by elementId lets the grid keep item state across reorders; duplicate elementIds
      // among children are not allowed by lazy grid keys.
      items(children, key = { it.elementId }) { node ->
        GridItem(modifier = itemSizeModifier) {
          // The child gets a bare Modifier because sizing is applied by the wrapping GridItem, not
          // by the child.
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
