/*
 * Draws horizontal rule lines. Divider and ListDivider give a 1dp line in the palette's tertiary
 * background color, with ListDivider adding the component divider inset. SectionDivider gives an
 * 8dp band in the secondary background color. All three go through HorizontalDividerImpl, which
 * sizes a Canvas to the full width and the given thickness and strokes a single line across it.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.lyft.android.design.coreui.compose.attributes.ComponentDimens
import com.lyft.android.design.coreui.compose.attributes.LocalColorPalette

@Composable
fun Divider(
  modifier: Modifier = Modifier,
  inset: Dp = 0.dp
) {
  HorizontalDividerImpl(modifier, LocalColorPalette.current.backgroundTertiary, thickness = 1.dp, inset)
}

@Composable
fun HorizontalDividerImpl(modifier: Modifier, color: Color, thickness: Dp, inset: Dp) {
  // Padding comes before fillMaxWidth, so the inset shrinks the drawn line on both sides instead
  // of widening the canvas.
  Canvas(
    modifier
    .padding(horizontal = inset)
    .fillMaxWidth()
    .height(thickness)
  ) {
    // The line is centred at y = thickness / 2 with a stroke as wide as the thickness, so it fills
    // the canvas height exactly. For SectionDivider, the 8dp stroke at y = 4dp covers 0 to 8dp.
    drawLine(
      color = color,
      strokeWidth = thickness.toPx(),
      start = Offset(0f, thickness.toPx() / 2),
      end = Offset(this.size.width, thickness.toPx() / 2),
    )
  }
}

@Composable
fun ListDivider(modifier: Modifier = Modifier) {
  Divider(modifier = modifier, inset = ComponentDimens.dividerInset)
}

@Composable
fun SectionDivider(modifier: Modifier = Modifier) {
  HorizontalDividerImpl(
    modifier,
    color = LocalColorPalette.current.backgroundSecondary,
    thickness = 8.dp,
    0.dp
  )
}
