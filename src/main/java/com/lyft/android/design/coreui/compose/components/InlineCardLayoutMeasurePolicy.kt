/*
 * Lays out an inline card row as a Compose measure policy: an optional start icon, a text block
 * stacking a main text over a detail text, then an optional image and end icon. Children are
 * matched by layout id, and each missing one counts as zero size. The measure pass sizes the icons
 * and image first and gives the text whatever width is left. It then places the text block centred
 * vertically in the row, with the icons and image centred on the text's first line. The intrinsic
 * overrides use the same id matching and share the height rule in computeWidth.
 */
package com.lyft.android.design.coreui.compose.components

import android.annotation.SuppressLint
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

/**
 * Stateless singleton, so one instance can be shared by every layout that uses it.
 */
object InlineCardLayoutMeasurePolicy : MeasurePolicy {

  /**
   * Produces a row that spans maxWidth when width is bounded, or otherwise the sum of the
   * children's widths. Its height comes from computeWidth.
   */
  @SuppressLint("PrimitiveInCollection")
  override fun MeasureScope.measure(
    measurables: List<Measurable>,
    constraints: Constraints
  ): MeasureResult {
    // Minimums are dropped so no child is forced up to the parent's minimum size.
    val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)
    val startIconPlaceable = measurables.firstOrNull { it.layoutId == "StartIconId" }
      ?.let { measurable -> measurable.measure(looseConstraints) }
    val imagePlaceable = measurables.firstOrNull { it.layoutId == "ImageId" }
      ?.let { measurable -> measurable.measure(looseConstraints) }
    val endIconPlaceable = measurables.firstOrNull { it.layoutId == "EndIconId" }
      ?.let { measurable -> measurable.measure(looseConstraints) }

    val startIconWidth = startIconPlaceable?.width ?: 0
    val startIconHeight = startIconPlaceable?.height ?: 0
    val imageWidth = imagePlaceable?.width ?: 0
    val imageHeight = imagePlaceable?.height ?: 0
    val endIconWidth = endIconPlaceable?.width ?: 0
    val endIconHeight = endIconPlaceable?.height ?: 0

    // With bounded width the message gets exactly the leftover width, e.g. maxWidth 300 minus 24 +
    // 48 + 24 gives 204. A negative leftover becomes 0.
    val messageConstraints = if (constraints.hasBoundedWidth) {
      val remainingWidth = (constraints.maxWidth - startIconWidth - imageWidth - endIconWidth).let {
        if (it < 0) 0 else it
      }
      looseConstraints.copy(maxWidth = remainingWidth, minWidth = remainingWidth)
    } else {
      looseConstraints
    }

    // Text is measured only after the other pieces, because its width depends on theirs.
    val textMeasurable = measurables.firstOrNull { it.layoutId == "TextId" }
    val detailTextMeasurable = measurables.firstOrNull { it.layoutId == "DetailTextId" }
    val textPlaceable = textMeasurable?.measure(messageConstraints)
    val detailTextPlaceable = detailTextMeasurable?.measure(messageConstraints)
    val textWidth = textPlaceable?.width ?: 0
    val textHeight = textPlaceable?.height ?: 0
    val detailTextWidth = detailTextPlaceable?.width ?: 0
    val detailTextHeight = detailTextPlaceable?.height ?: 0

    // Bounded width always fills maxWidth. Unbounded width sums the pieces and raises the total to
    // minWidth if needed.
    val contentWidth = if (constraints.hasBoundedWidth) {
      constraints.maxWidth
    } else {
      val messageWidth = maxOf(
        textWidth,
        detailTextWidth
      )
      val totalWidth = startIconWidth + messageWidth + imageWidth + endIconWidth
      if (totalWidth < constraints.minWidth) constraints.minWidth else totalWidth
    }
    // Despite its name, computeWidth returns the row height.
    val layoutHeight = computeWidth(
      density = this,
      startIconHeight = startIconHeight,
      textHeight = textHeight,
      detailTextHeight = detailTextHeight,
      imageHeight = imageHeight,
      endIconHeight = endIconHeight,
      constraints = constraints
    )

    // Height of the text at unlimited width, used as the first-line height for aligning the icons.
    // Falls back to the detail text, then to 0.
    val firstLineTextHeight = if (textMeasurable != null) {
      textMeasurable.minIntrinsicHeight(Constraints.Infinity)
    } else {
      detailTextMeasurable?.minIntrinsicHeight(Constraints.Infinity) ?: 0
    }
    return layout(contentWidth, layoutHeight) {
      // Text block is vertically centralized
      val topBorderWidth = if (textHeight > 0 && detailTextHeight > 0) CardBorderWidth.roundToPx() else 0
      val textBlockHeight = textHeight + detailTextHeight + topBorderWidth
      // For example, a layoutHeight of 60 and a text block of 40 give messageY 10.
      val messageY = (Alignment.CenterVertically.align(textBlockHeight, layoutHeight))
      // Centres an element on the first text line. An icon of 24 on a line of 20 gives an offset
      // of -2, so with messageY 10 it sits at 8. Results below zero are clamped to 0.
      fun alignVerticallyWithMessage(height: Int): Int {
        val middleTextHeight = Alignment.CenterVertically.align(height, firstLineTextHeight)
        return (messageY + middleTextHeight).coerceAtLeast(0)
      }

      // Icons and photo are center aligned with the first line of the message
      if (startIconPlaceable != null) {
        val alignedTextPosition = alignVerticallyWithMessage(startIconHeight)
        startIconPlaceable.placeRelative(0, alignedTextPosition)
      }
      // Both texts start at x = startIconWidth; the detail text sits below the main text and the
      // border gap.
      textPlaceable?.placeRelative(startIconWidth, messageY)
      detailTextPlaceable?.placeRelative(
        x = startIconWidth,
        y = messageY + textHeight + topBorderWidth
      )

      // The image and end icon follow the wider of the two texts. In the bounded case both texts
      // were measured at exactly the leftover width.
      val messageWidth = maxOf(textWidth, detailTextWidth)
      if (imagePlaceable != null) {
        val alignedTextPosition = alignVerticallyWithMessage(imageHeight)
        imagePlaceable.placeRelative(startIconWidth + messageWidth, alignedTextPosition)
      }
      if (endIconPlaceable != null) {
        val alignedTextPosition = alignVerticallyWithMessage(endIconHeight)
        endIconPlaceable.placeRelative(startIconWidth + messageWidth + imageWidth, alignedTextPosition)
      }
    }
  }

  // Tallest of the icons, the image and the stacked text block, kept within the height constraints
  private fun computeWidth(
    density: Density,
    startIconHeight: Int,
    textHeight: Int,
    detailTextHeight: Int,
    imageHeight: Int,
    endIconHeight: Int,
    constraints: Constraints
  ): Int {
    // The border-width gap is added only when both texts have height, so a lone text gets no gap.
    val spacing = if (textHeight > 0 && detailTextHeight > 0) {
      with(density) { CardBorderWidth.roundToPx() }
    } else {
      0
    }
    // The result is clamped to the height constraints, so a fixed-height parent wins over the
    // content.
    return maxOf(
      startIconHeight,
      maxOf(textHeight + detailTextHeight + spacing, maxOf(imageHeight, endIconHeight))
    ).coerceIn(constraints.minHeight, constraints.maxHeight)
  }

  /**
   * Adds the intrinsic widths of the start icon, the wider text, the image and the end icon, each
   * measured at the given height by measureFn. Missing pieces add 0.
   */
  private fun intrinsicWidth(
    measurables: List<IntrinsicMeasurable>,
    height: Int,
    measureFn: IntrinsicMeasurable.(Int) -> Int
  ): Int {
    val startIconWidth = measurables
      .firstOrNull { it.layoutIdOrNull == "StartIconId" }
      ?.measureFn(height) ?: 0

    val textWidth = measurables
      .firstOrNull { it.layoutIdOrNull == "TextId" }
      ?.measureFn(height) ?: 0

    val detailTextWidth = measurables
      .firstOrNull { it.layoutIdOrNull == "DetailTextId" }
      ?.measureFn(height) ?: 0

    val imageWidth = measurables
      .firstOrNull { it.layoutIdOrNull == "ImageId" }
      ?.measureFn(height) ?: 0

    val endIconWidth = measurables
      .firstOrNull { it.layoutIdOrNull == "EndIconId" }
      ?.measureFn(height) ?: 0

    // A default Constraints has unbounded width and a minWidth of 0, so the summed contentWidth is
    // what gets returned.
    val constraints = Constraints()
    return if (constraints.hasBoundedWidth) {
      constraints.maxWidth
    } else {
      val contentWidth = (startIconWidth + maxOf(textWidth, detailTextWidth) + imageWidth + endIconWidth)
      if (contentWidth < constraints.minWidth) {
        constraints.minWidth
      } else {
        contentWidth
      }
    }
  }

  /**
   * The start icon, image and end icon are measured in that order, each taking its width from the
   * budget, and the texts get what remains. For example, width 300 with icons of 24 and an image
   * of 48 leaves 204 for both texts.
   */
  private fun intrinsicHeight(
    intrinsicMeasureScope: IntrinsicMeasureScope,
    measurables: List<IntrinsicMeasurable>,
    width: Int,
    intrinsicMeasure: IntrinsicMeasurable.(Int) -> Int
  ): Int {
    var remainingWidth = width
    // Measures with the width left so far, then takes this element's width away from it
    fun calculateIntrinsicHeight(measurable: IntrinsicMeasurable): Int {
      val contentHeight = measurable.intrinsicMeasure(remainingWidth)
      // Width is subtracted using the max intrinsic width at any height, whichever intrinsic is
      // being asked for. The remaining width is clamped to zero when the pieces exceed the given
      // width.
      remainingWidth = (remainingWidth - measurable.maxIntrinsicWidth(Constraints.Infinity)).coerceAtLeast(0)
      return contentHeight
    }
    val startIconHeight = measurables
      .firstOrNull { it.layoutIdOrNull == "StartIconId" }
      ?.let { calculateIntrinsicHeight(it) } ?: 0
    val imageHeight = measurables
      .firstOrNull { it.layoutIdOrNull == "ImageId" }
      ?.let { calculateIntrinsicHeight(it) } ?: 0
    val endIconHeight = measurables
      .firstOrNull { it.layoutIdOrNull == "EndIconId" }
      ?.let { calculateIntrinsicHeight(it) } ?: 0
    // The texts use the leftover width but take nothing away from it, so the detail text sees the
    // same width as the main text.
    val textHeight = measurables
      .firstOrNull { it.layoutIdOrNull == "TextId" }
      ?.let { intrinsicMeasure(it, remainingWidth) } ?: 0
    val detailTextHeight = measurables
      .firstOrNull { it.layoutIdOrNull == "DetailTextId" }
      ?.let { intrinsicMeasure(it, remainingWidth) } ?: 0

    // Default Constraints have a minHeight of 0 and an unbounded maxHeight, so the clamp in
    // computeWidth leaves this height as computed.
    return computeWidth(
      intrinsicMeasureScope,
      startIconHeight = startIconHeight,
      textHeight = textHeight,
      detailTextHeight = detailTextHeight,
      imageHeight = imageHeight,
      endIconHeight = endIconHeight,
      Constraints()
    )
  }

  /**
   * Each intrinsic override passes the matching IntrinsicMeasurable function to the shared helper,
   * so the min and max variants differ only in which child intrinsic they query.
   */
  @SuppressLint("PrimitiveInCollection")
  override fun IntrinsicMeasureScope.minIntrinsicWidth(
    measurables: List<IntrinsicMeasurable>,
    height: Int
  ): Int = intrinsicWidth(measurables, height, IntrinsicMeasurable::minIntrinsicWidth)

  @SuppressLint("PrimitiveInCollection")
  override fun IntrinsicMeasureScope.minIntrinsicHeight(
    measurables: List<IntrinsicMeasurable>,
    width: Int
  ): Int = intrinsicHeight(this, measurables, width, IntrinsicMeasurable::minIntrinsicHeight)

  @SuppressLint("PrimitiveInCollection")
  override fun IntrinsicMeasureScope.maxIntrinsicWidth(
    measurables: List<IntrinsicMeasurable>,
    height: Int
  ): Int = intrinsicWidth(measurables, height, IntrinsicMeasurable::maxIntrinsicWidth)

  @SuppressLint("PrimitiveInCollection")
  override fun IntrinsicMeasureScope.maxIntrinsicHeight(
    measurables: List<IntrinsicMeasurable>,
    width: Int
  ): Int = intrinsicHeight(this, measurables, width, IntrinsicMeasurable::maxIntrinsicHeight)
}
