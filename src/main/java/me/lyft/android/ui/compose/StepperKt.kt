/*
 * Draws a row of count equal circles, filling the one at index step with primary and the rest with
 * secondary; a step out of range leaves all of them secondary.
 */
package me.lyft.android.ui.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import kotlin.math.max

@Composable
fun Stepper(
  count: Int,
  step: Int,
  radius: Dp,
  space: Dp,
  primary: Color,
  secondary: Color,
  modifier: Modifier = Modifier,
) {
  val radiusFloat = LocalDensity.current.run { radius.toPx() }
  val spaceFloat = LocalDensity.current.run { space.toPx() }
  // Width is count diameters plus the gaps: count 3, radius 4px and space 2px give 24 + 4 = 28px,
  // and max keeps count 0 at width 0.
  Canvas(
    Modifier
      .requiredSize(
        width = LocalDensity.current.run {
          (count * 2 * radiusFloat + spaceFloat * (max(0, count - 1))).toDp()
        },
        height = radius * 2
      )
      .then(modifier),
  ) {
    val circleCenterY = radiusFloat
    for (i in 0 until count) {
      // With those numbers the centres fall at 4, 14 and 24px.
      val circleCenterX = radiusFloat + (2 * i * radiusFloat) + (spaceFloat * i)
      drawCircle(
        color = when (step) {
          i -> primary
          else -> secondary
        },
        radius = radiusFloat,
        center = Offset(x = circleCenterX, y = circleCenterY)
      )
    }
  }
}
