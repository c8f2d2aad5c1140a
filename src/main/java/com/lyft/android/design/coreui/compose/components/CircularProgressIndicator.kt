package com.lyft.android.design.coreui.compose.components

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.unit.dp
import com.lyft.android.design.coreui.compose.attributes.LocalContentAlpha
import com.lyft.android.design.coreui.compose.attributes.processingSemantics
import com.lyft.android.design.internal.compose.LocalContentColor

/**
 * Creates an arc that's used to build CircularProgressIndicator.
 *
 * @param modifier Modifier to be applied to the layout
 * @param size Size of the indicator.
 * @param rotation A value representing rotating angle.
 * @param startAngle The position in degrees at which the arc begins.
 * @param sweepAngle The angle of the arc in degrees.
 * @param color Color of the indicator
 */
@Composable
private fun CircularProgressIndicator(
  modifier: Modifier,
  size: CircularProgressIndicatorSize,
  rotation: Float,
  startAngle: Float,
  sweepAngle: Float,
  color: Color,
) {
  val contentAlpha: Float = LocalContentAlpha.current

  val indicatorBoxSizeDp = when (size) {
    CircularProgressIndicatorSize.Two -> 16.dp
    CircularProgressIndicatorSize.Three -> 24.dp
    CircularProgressIndicatorSize.Four -> 32.dp
    CircularProgressIndicatorSize.Five -> 40.dp
    CircularProgressIndicatorSize.Six -> 48.dp
  }

  Canvas(
    modifier
      .size(indicatorBoxSizeDp),
  ) {
    // Stroke is 4/36 of the box, so a 36 px box gets a 4 px stroke.
    val innerRatio = 4
    rotate(rotation) {
      // We add strokeWidth/2 to move the starting point inside the canvas
      // size, otherwise it's cut.
      val topLeft = Offset(this.size.width * 2F / 36F, this.size.height * 2F / 36F)

      // 32/36 plus the two 2/36 insets fills the box exactly.
      val arcSize = Size(this.size.width * 32F / 36F, this.size.height * 32F / 36F)

      val strokeWidth = this.size.minDimension * innerRatio / 36F

      drawArc(
        color = color,
        startAngle = startAngle,
        sweepAngle = sweepAngle,
        topLeft = topLeft,
        size = arcSize,
        alpha = contentAlpha,
        useCenter = false,
        style = Stroke(width = strokeWidth),
      )
    }
  }
}

/**
 * Circular indeterminate UDS Progress Indicator.
 *
 * @param modifier Modifier to be applied to the layout
 * @param size Size of the indicator.
 * @param color Color of the indicator
 */
@Composable
public fun CircularProgressIndicator(
  modifier: Modifier = Modifier,
  size: CircularProgressIndicatorSize = CircularProgressIndicatorSize.Four,
  color: Color = LocalContentColor.current,
) {
  val infiniteTransition = rememberInfiniteTransition(label = "Circular progress indicator")

  // All three animations share the 1300 ms spec, so they stay in phase and restart together each
  // cycle.
  val rotation by infiniteTransition.animateFloat(
    initialValue = 0f,
    targetValue = 540f,
    animationSpec = spinAnimationSpec(androidx.compose.animation.core.LinearEasing),
    label = "Rotation",
  )

  // The start angle only moves during the 0.5..0.77 part of the cycle, after the end angle has
  // already moved.
  val startAngle by infiniteTransition.animateFloat(
    initialValue = 90f,
    targetValue = 270f,
    animationSpec = spinAnimationSpec(HighAlphaEasing),
    label = "Start angle",
  )

  // The end angle moves first, over 0.12..0.28, so the arc grows from 90 to 180 degrees of sweep
  // and then shrinks back to 90.
  val endAngle by infiniteTransition.animateFloat(
    initialValue = 180f,
    targetValue = 360f,
    animationSpec = spinAnimationSpec(LowAlphaEasing),
    label = "End angle",
  )

  // The sweep stays between 90 and 180 degrees because both angles cover the same 180 degree span
  // at different times.
  val sweepAngle = endAngle - startAngle

  CircularProgressIndicator(
    modifier.processingSemantics(), size, rotation, startAngle, sweepAngle, color,
  )
}

private fun spinAnimationSpec(easing: Easing) = infiniteRepeatable<Float>(
  animation = tween(durationMillis = 1300, easing = easing),
)
