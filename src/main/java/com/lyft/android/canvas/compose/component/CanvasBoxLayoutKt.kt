/*
 * Draws every child of a canvas box layout stacked in one Box, using the layout's padding and
 * alignment, and passes each child to childContent with its own mapped modifier.
 */
package com.lyft.android.canvas.compose.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import canvas.CanvasBoxLayout
import canvas.CanvasElement
import com.lyft.android.canvas.compose.mapper.toAlignment
import com.lyft.android.canvas.compose.mapper.toModifier
import com.lyft.android.canvas.compose.mapper.toPaddingValues

@Composable
fun CanvasBoxLayout.BoxLayout(
  childContent: @Composable (CanvasElement, Modifier) -> Unit,
  modifier: Modifier = Modifier
) {
  Box(
    modifier = modifier
      .padding(padding.toPaddingValues()),
    contentAlignment = alignment.toAlignment()
  ) {
    // Children are drawn in list order, so later children appear on top of earlier ones.
    for (child in children) {
      childContent(child.node, child.toModifier())
    }
  }
}
