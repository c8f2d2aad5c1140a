/*
 * Lays out two children in a row, a checkbox then text, with the text to the right of the checkbox
 * and centered vertically against the row's height. The checkbox is measured first at full width,
 * and the text gets only the width left over. Intrinsic widths add the two children, and intrinsic
 * heights take the larger of them. List order decides which child is which, and fewer than two
 * children throws.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import kotlin.math.max
import kotlin.math.roundToInt

internal object CheckboxWithTextLayoutMeasurePolicy : MeasurePolicy {
  private fun sumChildIntrinsics(
    measurables: List<IntrinsicMeasurable>,
    containerHeight: Int,
    generator: (IntrinsicMeasurable, Int) -> Int,
  ): Int {
    val (checkbox, text) = measurables
    return generator(checkbox, containerHeight) + generator(text, containerHeight)
  }

  /**
   * Here containerHeight carries the available width, so the text's height is asked for at that
   * width minus the checkbox's widest intrinsic width.
   */
  private fun maxChildIntrinsic(
    measurables: List<IntrinsicMeasurable>,
    containerHeight: Int,
    generator: (IntrinsicMeasurable, Int) -> Int,
  ): Int {
    val (checkbox, text) = measurables
    // The text gets whatever width the checkbox leaves over.
    return max(
      generator(checkbox, containerHeight),
      generator(text, containerHeight - checkbox.maxIntrinsicWidth(Constraints.Infinity)),
    )
  }

  override fun IntrinsicMeasureScope.maxIntrinsicWidth(
    measurables: List<IntrinsicMeasurable>,
    height: Int,
  ) = sumChildIntrinsics(measurables, height, IntrinsicMeasurable::maxIntrinsicWidth)

  override fun IntrinsicMeasureScope.minIntrinsicWidth(
    measurables: List<IntrinsicMeasurable>,
    height: Int,
  ) = sumChildIntrinsics(measurables, height, IntrinsicMeasurable::minIntrinsicWidth)

  override fun IntrinsicMeasureScope.maxIntrinsicHeight(
    measurables: List<IntrinsicMeasurable>,
    width: Int,
  ) = maxChildIntrinsic(measurables, width, IntrinsicMeasurable::maxIntrinsicHeight)

  override fun IntrinsicMeasureScope.minIntrinsicHeight(
    measurables: List<IntrinsicMeasurable>,
    width: Int,
  ) = maxChildIntrinsic(measurables, width, IntrinsicMeasurable::minIntrinsicHeight)

  override fun MeasureScope.measure(
    measurables: List<Measurable>,
    constraints: Constraints,
  ): MeasureResult {
    val checkbox = measurables[0]
    val text = measurables[1]

    // Dropping the minimums lets each child be smaller than the parent, which applies its own
    // minimum at the end.
    val noMinConstraints = constraints.copy(minWidth = 0, minHeight = 0)

    val checkboxPlaceable = checkbox.measure(noMinConstraints)
    // For example, a max width of 300 and a 48-wide checkbox leave the text at most 252; the floor
    // stops it going negative.
    val textConstraints = noMinConstraints.copy(
      maxWidth = (constraints.maxWidth - checkboxPlaceable.width).coerceAtLeast(0),
    )
    val textPlaceable = text.measure(textConstraints)

    val width = (checkboxPlaceable.width + textPlaceable.width).coerceAtLeast(constraints.minWidth)
    val height = max(checkboxPlaceable.height, textPlaceable.height).coerceAtLeast(constraints.minHeight)

    return layout(width, height) {
      // The checkbox stays top-aligned and is not centered.
      checkboxPlaceable.placeRelative(0, 0)
      // For example, a row height of 48 and text height of 20 give (48 - 20) / 2 = 14.
      val offset = ((height - textPlaceable.height) / 2f).roundToInt().coerceAtLeast(0)
      textPlaceable.placeRelative(checkboxPlaceable.width, offset)
    }
  }
}
