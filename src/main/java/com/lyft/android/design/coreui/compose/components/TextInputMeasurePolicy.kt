/*
 * Lays out a text field from up to five children tagged by layoutId: StartContent, EndContent,
 * Label, TextInput, which is required, and Placeholder. measure sizes the side contents first. It
 * then gives the label, input and placeholder the width left between them, sums the widths and
 * takes the height from measureDecoratedHeight. The label is placed somewhere between a resting
 * position and a top position, chosen by labelProgress. The intrinsic overrides route into
 * intrinsicWidth and intrinsicHeight, which apply the same width sum and height helper to
 * intrinsic sizes instead of placeables.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.ui.layout.LayoutIdParentData
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset
import androidx.compose.ui.util.lerp
import kotlin.math.roundToInt

/**
 * labelProgress moves the label from its resting offset at 0 to its top target at 1.
 * centerVertically chooses whether resting content is centered in the field height or set down by
 * the padding.
 */
internal class TextInputMeasurePolicy(
  private val labelProgress: Float,
  private val centerVertically: Boolean,
) : MeasurePolicy {

  /**
   * Children are measured in a fixed order because each later child's width bound is shrunk by the
   * widths already taken. A measurable whose layoutId matches none of the five tags is neither
   * measured nor placed.
   */
  override fun MeasureScope.measure(
    measurables: List<Measurable>,
    constraints: Constraints,
  ): MeasureResult {
    // Pre-calculate padding values
    val horizontalPaddingPx = TextInputHorizontalPadding.roundToPx()
    val labelTopPaddingPx = LabelTopPadding.roundToPx()
    val verticalPaddingPx = TextInputVerticalPadding.roundToPx()
    val labelScalePx = LabelScale.roundToPx()

    // Dropping the minimums lets side content and label be smaller than the field's own minimum
    // size, while its maximums still apply.
    val unrestrictedConstraints = constraints.copy(minWidth = 0, minHeight = 0)

    // Measure start content
    val startContentPlaceable =
      measurables
        .find { it.layoutId == "StartContent" }
        ?.measure(unrestrictedConstraints)
    val actualStartWidth = startContentPlaceable?.width ?: 0

    // Measure end content with adjusted constraints
    val endContentPlaceable =
      measurables
        .find { it.layoutId == "EndContent" }
        ?.measure(
          unrestrictedConstraints.offset(
            horizontal = -actualStartWidth,
            vertical = 0
          )
        )
    // End content only gets the width that start content left over.
    val actualEndWidth = endContentPlaceable?.width ?: 0

    // Measure label
    val labelPlaceable =
      measurables
        .find { it.layoutId == "Label" }
        ?.measure(
          unrestrictedConstraints.offset(
            horizontal = -actualStartWidth - actualEndWidth,
            vertical = -verticalPaddingPx
          )
        )

    // LastBaseline reads Int.MIN_VALUE when the label reports no baseline, so the label's full
    // height stands in for it.
    val actualLabelBaseline =
      labelPlaceable
        ?.let { placeable ->
          val baseline = placeable[LastBaseline]
          if (baseline == Int.MIN_VALUE) placeable.height else baseline
        }
        ?: 0
    // The input's top is derived from this value, so even a short label leaves at least the label
    // top padding; a baseline of 12 with 16 padding gives 16.
    val effectiveLabelBaseline = actualLabelBaseline.coerceAtLeast(labelTopPaddingPx)

    // Measure text input
    val textInputConstraints =
      constraints.copy(minHeight = 0).offset(
        horizontal = -actualStartWidth - actualEndWidth,
        vertical =
          if (labelPlaceable != null) {
            -verticalPaddingPx - labelScalePx - effectiveLabelBaseline
          } else {
            -horizontalPaddingPx * 2
          }
      )
    // first throws if no child carries the TextInput id. Its height bound has already lost the
    // space above it: with a label, that is vertical padding plus label scale plus baseline;
    // without one, twice the horizontal padding.
    val textInputPlaceable =
      measurables
        .first { it.layoutId == "TextInput" }
        .measure(textInputConstraints)

    // The placeholder shares the input's bounds but has no minimum width, so it may be narrower
    // than the input.
    val placeholderPlaceable =
      measurables
        .find { it.layoutId == "Placeholder" }
        ?.measure(textInputConstraints.copy(minWidth = 0))

    // Calculate width
    val usedStartWidth = startContentPlaceable?.width ?: 0
    val usedEndWidth = endContentPlaceable?.width ?: 0
    // Sides plus the widest of input, label and placeholder; for example 40 + 24 + max(120, 90,
    // 150) gives 214.
    val desiredWidth =
      usedStartWidth +
        usedEndWidth +
        maxOf(
          textInputPlaceable.width,
          labelPlaceable?.width ?: 0,
          placeholderPlaceable?.width ?: 0
        )
    // Only the minimum is applied here; the sum is not cut down to the maximum width.
    val finalWidth = desiredWidth.coerceAtLeast(constraints.minWidth)

    // Calculate height
    val finalHeight = measureDecoratedHeight(
      textInputPlaceable.height,
      labelPlaceable != null,
      effectiveLabelBaseline,
      startContentPlaceable?.height ?: 0,
      endContentPlaceable?.height ?: 0,
      placeholderPlaceable?.height ?: 0,
      constraints,
      density,
    )

    return layout(finalWidth, finalHeight) {
      val useLabel = labelPlaceable != null

      // With a label, the top target is the label top padding less the label's baseline, floored
      // at 0, so at full progress the baseline sits on the padding line.
      if (useLabel) {
        // Top position the label moves towards as the progress grows
        val headlinePlacementY =
          (labelTopPaddingPx - actualLabelBaseline).coerceAtLeast(0)
        // The input's top depends only on the baseline and label scale, not on labelProgress, so
        // it stays put while the label moves.
        val borderPlacementY = effectiveLabelBaseline + labelScalePx

        // Calculate start/end positions without animation
        val startContentOffsetY =
          ((finalHeight - (startContentPlaceable?.height ?: 0)) / 2f)
        val endContentOffsetY =
          ((finalHeight - (endContentPlaceable?.height ?: 0)) / 2f)

        // Padding is recomputed in pixels from density here; it serves as the resting top offset
        // when not centering.
        val horizontalPaddingPx = (TextInputHorizontalPadding.value * density).roundToInt()
        // Place label
        val labelHorizontalOffset = 0
        val labelVerticalOffset =
          if (centerVertically) {
            ((finalHeight - (labelPlaceable?.height ?: 0)) / 2f).roundToInt()
          } else {
            horizontalPaddingPx
          }

        // Linear step from the resting offset to the top target. A resting offset of 20, a target
        // of 4 and a progress of 0.5 give 20 − round(16 × 0.5) = 12; a progress of 1 gives 4.
        val lerpedLabelVerticalOffset =
          labelVerticalOffset -
            ((labelVerticalOffset - headlinePlacementY) * labelProgress).roundToInt()
        // Place start content
        if (startContentPlaceable != null) {
          // Start content sits at x 0; placeRelative mirrors x for right-to-left layouts.
          startContentPlaceable.placeRelative(labelHorizontalOffset, startContentOffsetY.roundToInt())
        }

        // Place end content
        if (endContentPlaceable != null) {
          // End content is pinned to the right edge of finalWidth, which lies beyond the summed
          // widths when the minimum width raised it.
          endContentPlaceable.placeRelative(
            finalWidth - endContentPlaceable.width,
            endContentOffsetY.roundToInt(),
          )
        }
        if (labelPlaceable != null) {
          // Label, input and placeholder all start just after the start content's width.
          labelPlaceable.placeRelative(
            labelHorizontalOffset + (startContentPlaceable?.width ?: 0),
            lerpedLabelVerticalOffset
          )
        }

        // Place text input (below label)
        val textInputHorizontalOffset = startContentPlaceable?.width ?: 0
        val textInputVerticalOffset = borderPlacementY
        textInputPlaceable.placeRelative(textInputHorizontalOffset, textInputVerticalOffset)
        // The placeholder is placed exactly over the input.
        placeholderPlaceable?.placeRelative(
          textInputHorizontalOffset,
          textInputVerticalOffset
        )
      } else {
        // Without a label, the input and placeholder are either centered in finalHeight or set
        // down by the padding, while side contents are centered.
        val horizontalPaddingPx = (TextInputHorizontalPadding.value * density).roundToInt()

        // Calculate start/end positions without label
        val startContentOffsetY =
          ((finalHeight - (startContentPlaceable?.height ?: 0)) / 2f)
        val endContentOffsetY =
          ((finalHeight - (endContentPlaceable?.height ?: 0)) / 2f)

        // Place start content
        if (startContentPlaceable != null) {
          startContentPlaceable.placeRelative(
            0,
            startContentOffsetY.roundToInt()
          )
        }

        // Place end content
        if (endContentPlaceable != null) {
          endContentPlaceable.placeRelative(
            finalWidth - endContentPlaceable.width,
            endContentOffsetY.roundToInt(),
          )
        }

        // Place text input
        val textInputVerticalOffset =
          if (centerVertically) {
            ((finalHeight - textInputPlaceable.height) / 2f).roundToInt()
          } else {
            horizontalPaddingPx
          }

        textInputPlaceable.placeRelative(
          startContentPlaceable?.width ?: 0,
          textInputVerticalOffset
        )

        // Place placeholder if present
        placeholderPlaceable?.placeRelative(
          startContentPlaceable?.width ?: 0,
          if (centerVertically) {
            ((finalHeight - placeholderPlaceable.height) / 2f).roundToInt()
          } else {
            horizontalPaddingPx
          },
        )
      }
    }
  }

  /**
   * Each intrinsic override only chooses which intrinsic query is put to the children; the summing
   * and height logic is shared.
   */
  override fun IntrinsicMeasureScope.maxIntrinsicWidth(
    measurables: List<IntrinsicMeasurable>,
    height: Int,
  ): Int = intrinsicWidth(measurables, height) { measurable, h ->
    measurable.maxIntrinsicWidth(h)
  }

  override fun IntrinsicMeasureScope.minIntrinsicHeight(
    measurables: List<IntrinsicMeasurable>,
    width: Int,
  ): Int = intrinsicHeight(measurables, width) { measurable, w ->
    measurable.minIntrinsicHeight(w)
  }

  override fun IntrinsicMeasureScope.minIntrinsicWidth(
    measurables: List<IntrinsicMeasurable>,
    height: Int,
  ): Int = intrinsicWidth(measurables, height) { measurable, h ->
    measurable.minIntrinsicWidth(h)
  }

  override fun IntrinsicMeasureScope.maxIntrinsicHeight(
    measurables: List<IntrinsicMeasurable>,
    width: Int,
  ): Int = intrinsicHeight(measurables, width) { measurable, w ->
    measurable.maxIntrinsicHeight(w)
  }

  /**
   * Side contents are asked for their height at the full width. The input and placeholder get the
   * width left after subtracting the sides' max intrinsic widths.
   */
  fun IntrinsicMeasureScope.intrinsicHeight(
    measurables: List<IntrinsicMeasurable>,
    width: Int,
    find: (IntrinsicMeasurable, Int) -> Int,
  ): Int {
    var remainingWidth = width

    val textBeforeHeight =
      measurables.find { it.layoutIdOrNull == "StartContent" }
        ?.let {
          // An unbounded width stays unbounded instead of being reduced.
          remainingWidth = subtractConstraintSafely(remainingWidth, it.maxIntrinsicWidth(Int.MAX_VALUE))
          find(it, width)
        } ?: 0
    val textAfterHeight =
      measurables.find { it.layoutIdOrNull == "EndContent" }
        ?.let {
          remainingWidth = subtractConstraintSafely(remainingWidth, it.maxIntrinsicWidth(Int.MAX_VALUE))
          find(it, width)
        } ?: 0

    // The label's width runs from the remaining width at progress 0 to the full width at progress
    // 1. A width of 300, 200 remaining and a progress of 0.5 give 250.
    val labelHeight =
      measurables.find { it.layoutIdOrNull == "Label" }
        ?.let { find(it, lerp(remainingWidth, width, labelProgress)) }
        ?: 0

    return measurables.first { it.layoutIdOrNull == "TextInput" }.let {
      val textInputHeight = find(it, remainingWidth)
      val placeholderHeight =
        measurables.find { it.layoutIdOrNull == "Placeholder" }
          ?.let { find(it, remainingWidth) }
          ?: 0
      // The label counts as present only when its intrinsic height is above zero, and that height
      // fills the argument where measure passes the baseline. EmptyInsets supplies zero
      // constraints, so no incoming minimum raises the result.
      measureDecoratedHeight(
        textInputHeight,
        labelHeight > 0,
        labelHeight,
        textBeforeHeight,
        textAfterHeight,
        placeholderHeight,
        EmptyInsets,
        density,
      )
    }
  }

  /**
   * Every child is asked at the same height, and the widths are combined the way measure combines
   * its placeables.
   */
  fun intrinsicWidth(
    measurables: List<IntrinsicMeasurable>,
    height: Int,
    find: (IntrinsicMeasurable, Int) -> Int
  ): Int = measurables.first { it.layoutIdOrNull == "TextInput" }
    .let { measurable ->
      val inputWidth = find(measurable, height)
      val labelWidth =
        measurables.find { it.layoutIdOrNull == "Label" }
          ?.let { labelMeasurable -> find(labelMeasurable, height) } ?: 0
      val textBeforeWidth =
        measurables.find { it.layoutIdOrNull == "StartContent" }
          ?.let { txtMeasurable ->
            find(
              txtMeasurable,
              height
            )
          } ?: 0
      val textAfterWidth =
        measurables.find { it.layoutIdOrNull == "EndContent" }
          ?.let { txtMeasurable ->
            find(
              txtMeasurable,
              height
            )
          } ?: 0
      val placeholderWidth =
        measurables.find { it.layoutIdOrNull == "Placeholder" }
          ?.let { txtMeasurable ->
            find(
              txtMeasurable,
              height
            )
          } ?: 0

      // Both sums carry the same side widths, so this equals the sides plus the widest of input,
      // label and placeholder, floored at EmptyInsets.minWidth, which is 0. An input of 100, a
      // label of 80, a placeholder of 120 and sides of 30 give 150.
      maxOf(
        inputWidth + textBeforeWidth + textAfterWidth,
        EmptyInsets.minWidth,
        maxOf(labelWidth, placeholderWidth) + textBeforeWidth + textAfterWidth
      )
    }
}

/** Constraints of zero size, for measuring a decorated height with no incoming bounds. */
internal val EmptyInsets = Constraints(0, 0, 0, 0)

/** The layoutId a measurable was tagged with, also for an intrinsic measurable. */
internal val IntrinsicMeasurable.layoutIdOrNull: Any?
  get() = (parentData as? LayoutIdParentData)?.layoutId

/** [value] less [amount], unless [value] is unbounded, which stays unbounded. */
internal fun subtractConstraintSafely(value: Int, amount: Int): Int =
  if (value == Constraints.Infinity) value else value - amount
