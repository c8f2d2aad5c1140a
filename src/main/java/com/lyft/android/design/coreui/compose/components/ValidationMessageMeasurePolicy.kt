/*
 * Lays out exactly two children, an icon followed by text. The icon is measured first and the text
 * gets the width that remains. The icon is centred on the text's first line rather than on the
 * whole text block. Intrinsic sizes follow the same split through two shared helpers.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset
import kotlin.math.max
import kotlin.math.roundToInt

/** Shared measure policy for the leading-icon + text row used inside validation messages. */
internal object ValidationMessageMeasurePolicy : MeasurePolicy {

  override fun MeasureScope.measure(
      measurables: List<Measurable>,
      constraints: Constraints
  ): MeasureResult {
    val iconMeasurable = measurables[0]
    val textMeasurable = measurables[1]
    // Minimums are dropped so neither child is stretched to the parent's minimum size.
    val iconGap = constraints.copy(minWidth = 0, minHeight = 0)
    val iconPlaceable = iconMeasurable.measure(iconGap)
    // The text's maximum width shrinks by the icon's width: a maxWidth of 300 and a 24-wide icon
    // leave 276 for the text.
    val textPlaceable = textMeasurable.measure(iconGap.offset(horizontal = -iconPlaceable.width))
    val width =
        constraints.constrainWidth(iconPlaceable.width + textPlaceable.width)
    val height =
        constraints.constrainHeight(max(iconPlaceable.height, textPlaceable.height))
    // The text is measured at unbounded width, so for text without line breaks this is the height
    // of one line.
    val firstLineTextHeight = textMeasurable.minIntrinsicHeight(Int.MAX_VALUE)
    return layout(width, height) {
      // A 20-high first line and a 24-high icon give -2, which the next line clamps to 0 so the
      // icon never sits above the top.
      val iconY = ((firstLineTextHeight - iconPlaceable.height) / 2f).roundToInt()
      iconPlaceable.placeRelative(0, iconY.coerceAtLeast(0))
      textPlaceable.placeRelative(iconPlaceable.width, 0)
    }
  }

  /** Intrinsic width is the icon's and the text's intrinsic widths added together. */
  private fun horizontalIntrinsicSize(
      measurables: List<IntrinsicMeasurable>,
      size: Int,
      intrinsic: IntrinsicMeasurable.(size: Int) -> Int,
  ): Int {
    val iconMeasurable = measurables[0]
    val textMeasurable = measurables[1]
    val iconSize = iconMeasurable.intrinsic(size)
    val textSize = textMeasurable.intrinsic(size)
    // Default Constraints() have a minimum of 0 and no maximum, so this only stops the sum from
    // going below zero.
    return Constraints().constrainWidth(iconSize + textSize)
  }

  /**
   * Intrinsic height is the larger of the icon's intrinsic height and the text's intrinsic height
   * in the width left beside the icon.
   */
  private fun stackedIntrinsicHeight(
      measurables: List<IntrinsicMeasurable>,
      size: Int,
      intrinsic: IntrinsicMeasurable.(size: Int) -> Int,
  ): Int {
    val iconMeasurable = measurables[0]
    val textMeasurable = measurables[1]
    val primaryHeight = iconMeasurable.intrinsic(size)
    // The text gets the width left after the icon's widest intrinsic width, in the same way
    // measure offsets the text's constraints.
    val secondaryHeight =
        textMeasurable.intrinsic(size - iconMeasurable.maxIntrinsicWidth(Int.MAX_VALUE))
    return Constraints().constrainHeight(max(primaryHeight, secondaryHeight))
  }

  override fun IntrinsicMeasureScope.maxIntrinsicWidth(
      measurables: List<IntrinsicMeasurable>,
      height: Int
  ): Int =
      horizontalIntrinsicSize(measurables, height, IntrinsicMeasurable::maxIntrinsicWidth)

  override fun IntrinsicMeasureScope.minIntrinsicWidth(
      measurables: List<IntrinsicMeasurable>,
      width: Int
  ): Int =
      horizontalIntrinsicSize(measurables, width, IntrinsicMeasurable::minIntrinsicWidth)

  override fun IntrinsicMeasureScope.minIntrinsicHeight(
      measurables: List<IntrinsicMeasurable>,
      width: Int
  ): Int =
      stackedIntrinsicHeight(measurables, width, IntrinsicMeasurable::minIntrinsicHeight)

  override fun IntrinsicMeasureScope.maxIntrinsicHeight(
      measurables: List<IntrinsicMeasurable>,
      width: Int
  ): Int =
      stackedIntrinsicHeight(measurables, width, IntrinsicMeasurable::maxIntrinsicHeight)
}
