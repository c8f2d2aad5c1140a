/*
 * Draws one fixed-size circle per carousel page in a vertically centered row. Every dot has a
 * solid outline, and its fill fades toward full opacity when its index equals currentPage and
 * toward zero otherwise. Fill and outline share the palette's page indicator color; only the
 * fill's alpha changes. A non-positive page count is passed to reportCrash.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import com.lyft.android.design.coremap.compose.components.MapComponentHelper.reportCrash
import com.lyft.android.design.coreui.compose.attributes.EasingCurves
import com.lyft.android.design.coreui.compose.attributes.LocalColorPalette
import com.lyft.android.design.coreui.compose.attributes.Spacing
import kotlin.math.ceil
import me.lyft.android.logging.L

internal val DotSize = 8f.dp
/**
 * Gap placed between neighbouring dots by Arrangement.spacedBy, not around the outer edges.
 */
internal val DotSpacing = Spacing.pageIndicatorGap.dp
private val DotOutlineWidth = 1f.dp

/**
 * A horizontal set of dots indicating the current page of a carousel.
 *
 * @param currentPage The page of the carousel currently selected.
 * @param pageCount The number of pages in the carousel.
 */
@Composable
fun CarouselPageIndicator(
  currentPage: Int,
  pageCount: Int,
  modifier: Modifier = Modifier
) {
  // If reportCrash returns, the loop below draws no dots for a zero or negative count.
  if (pageCount <= 0) {
    reportCrash(
      "Must have a non-zero page count (this crash indicates a programming error that should be fixed, but note that it will only occur on debug builds)",
      L,
      emptyMap()
    )
  }
  Row(
    modifier = modifier,
    horizontalArrangement = Arrangement.spacedBy(DotSpacing),
    verticalAlignment = Alignment.CenterVertically
  ) {
    for (index in 0 until pageCount) {
      // A currentPage outside 0 until pageCount leaves every dot unfilled.
      val selected = currentPage == index
      val selectedColor = LocalColorPalette.current.pageIndicatorColor
      // Switching pages fades the old dot out with EaseIn and the new one in with EaseOut, both
      // over 100 ms.
      val dotAlpha by animateFloatAsState(
        targetValue = if (selected) 1.0f else 0.0f,
        animationSpec = tween(
          durationMillis = 100,
          easing = if (selected) EasingCurves.EaseOut else EasingCurves.EaseIn
        ),
        label = "Dot alpha"
      )
      Canvas(
        modifier = Modifier.size(DotSize)
      ) {
        // Draw the filled circle
        drawCircle(selectedColor.copy(alpha = dotAlpha))

        // Draw the outline
        val outlineWidth = ceil(DotOutlineWidth.toPx())
        // A stroke is centred on its radius, so subtracting its full width keeps it inside the
        // canvas. For example, 8dp at density 2 is 16px with a 2px outline, giving radius 7 and a
        // stroke from 6 to 8.
        val radius = (size.minDimension - outlineWidth) / 2f
        drawCircle(
          color = selectedColor,
          radius = radius,
          style = Stroke(
            width = outlineWidth
          )
        )
      }
    }
  }
}
