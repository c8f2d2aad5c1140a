/*
 * Draws an indeterminate progress bar: a full-width background line with two foreground segments
 * sweeping across it. One infinite transition animates four values from 0 to 1 on the same
 * repeating spec, and each value has its own easing. Each pair of values gives one segment's start
 * and end as fractions of the width. Every frame the Canvas draws the background, then hands each
 * pair to drawTrimSegment, which converts the fractions to x positions and mirrors them for
 * right-to-left layouts.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.lyft.android.design.coreui.compose.attributes.ComponentSize
import com.lyft.android.design.coreui.compose.attributes.LocalColorPalette
import com.lyft.android.design.coreui.compose.attributes.LocalContentAlpha
import com.lyft.android.design.coreui.compose.attributes.processingSemantics
import com.lyft.android.design.internal.compose.LocalContentColor

/**
 * LinearProgressIndicator represents a linear progress indicator where the progress value
 * is animating in order to indicate that there is an action that is in progress.
 *
 * @param modifier The optional [Modifier] to be applied
 * @param size The size of the viewable on the Linear progress indicator.
 *              Default value is [ComponentSize.Focus].
 * @param color The expected color of the indicator.
 *              Default value is [LocalContentColor.current].
 * @param backgroundColor The expected background color of the indicator.
 *              Default value is [LocalColorPalette.current.backgroundColor].
 */
@Composable
public fun LinearProgressIndicator(
  modifier: Modifier = Modifier,
  size: ComponentSize = ComponentSize.Focus,
  color: Color = LocalContentColor.current,
  backgroundColor: Color = LocalColorPalette.current.backgroundColor,
) {
  // All four values come from this one transition, so they share a clock and restart together;
  // only their easings differ.
  val infiniteTransition = rememberInfiniteTransition(label = "Linear progress indicator")

  // In the first segment, the end easing covers 0–0.35 of the cycle and the start easing covers
  // 0.18–0.53, so the end moves ahead and the segment has length. The second pair repeats this
  // later in the cycle: its end covers 0.18–0.53 and its start covers 0.35–0.7.
  val path1Start by infiniteTransition.animateFloat(
    initialValue = 0f,
    targetValue = 1f,
    animationSpec = createTrimAnimationSpec(TrimPathStart1Easing),
    label = "trimPathStart1"
  )

  val path1End by infiniteTransition.animateFloat(
    initialValue = 0f,
    targetValue = 1f,
    animationSpec = createTrimAnimationSpec(TrimPathEnd1Easing),
    label = "trimPathEnd1"
  )

  val path2Start by infiniteTransition.animateFloat(
    initialValue = 0f,
    targetValue = 1f,
    animationSpec = createTrimAnimationSpec(TrimPathStart2Easing),
    label = "trimPathStart2"
  )

  val path2End by infiniteTransition.animateFloat(
    initialValue = 0f,
    targetValue = 1f,
    animationSpec = createTrimAnimationSpec(TrimPathEnd2Easing),
    label = "trimPathEnd2"
  )

  // Content alpha is applied to both foreground segments but not to the background line.
  val alpha = LocalContentAlpha.current
  val strokeBrush = SolidColor(color)

  Canvas(
    modifier = modifier
      .processingSemantics()
      .fillMaxWidth()
      .height(
        when (size) {
          // This when is used as a value with no else branch, so every ComponentSize case needs a
          // height here.
          ComponentSize.Focus -> 3.dp
          ComponentSize.Drive -> 4.dp
        }
      )
  ) {
    // Here size is the DrawScope's pixel size, not the size parameter. The stroke width equals
    // this height and the line sits at half height, so each stroke fills the bar from top to
    // bottom.
    val canvasWidth = this.size.width
    val canvasHeight = this.size.height

    // Draw background line
    drawLine(
      brush = SolidColor(backgroundColor),
      start = Offset(0f, canvasHeight / 2),
      end = Offset(canvasWidth, canvasHeight / 2),
      strokeWidth = canvasHeight
    )

    // Draw animated segments
    drawTrimSegment(path1Start, path1End, strokeBrush, alpha)

    drawTrimSegment(path2Start, path2End, strokeBrush, alpha)
  }
}

/**
 * Maps fractions to x positions. Left to right, the segment spans start·width to end·width; right
 * to left, it is mirrored. For example, width 100, start 0.2 and end 0.5 give 20–50 left to right,
 * or 50–80 right to left.
 */
private fun DrawScope.drawTrimSegment(
  start: Float,
  end: Float,
  brush: Brush,
  alpha: Float
) {
  val width = size.width
  val height = size.height
  val isRtl = layoutDirection == LayoutDirection.Rtl

  val segmentStartX = if (isRtl) {
    (1f - end) * width
  } else {
    start * width
  }

  val segmentEndX = if (isRtl) {
    (1f - start) * width
  } else {
    end * width
  }

  // Equal fractions give a zero-length segment, so nothing is drawn.
  if (start == end) return

  drawLine(
    brush = brush,
    start = Offset(segmentStartX, height / 2),
    end = Offset(segmentEndX, height / 2),
    alpha = alpha,
    strokeWidth = height
  )
}

/**
 * Each repeat runs 2000 ms plus a 2 ms delay. Because infiniteRepeatable defaults to restart mode,
 * the values snap back to 0 for the next cycle.
 */
private fun createTrimAnimationSpec(easing: Easing): InfiniteRepeatableSpec<Float> {
  return infiniteRepeatable(
    animation = tween(
      durationMillis = 2000,
      delayMillis = 2,
      easing = easing
    )
  )
}
