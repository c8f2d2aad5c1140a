/*
 * Span that scales the text size by fontScale and, for CAP_HEIGHT_TOP, shifts the baseline by the
 * change in digit glyph height. The same adjustment runs when measuring and when drawing, so the
 * laid-out metrics match what is rendered.
 */
package com.lyft.android.common.utils.custom

import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

internal class RelativePositionSpan(private val relativePosition: RelativePositionProperty) : MetricAffectingSpan() {
  private fun applyToPaint(paint: TextPaint) {
    // calculate the height of the digits before and after
    val firstBounds = Rect()
    val secondBounds = Rect()
    // This assignment replaces any flags already set on the paint instead of adding to them.
    paint.flags = Paint.ANTI_ALIAS_FLAG or Paint.SUBPIXEL_TEXT_FLAG or Paint.LINEAR_TEXT_FLAG
    val testTextDigits = "0123456789"
    paint.getTextBounds(testTextDigits, 0, testTextDigits.length, firstBounds)
    paint.textSize *= relativePosition.fontScale
    paint.getTextBounds(testTextDigits, 0, testTextDigits.length, secondBounds)
    // Heights are measured on the same digit string before and after scaling; for example, digits
    // 20px tall scaled by 0.5 to 10px give -10, a negative shift that moves the text up.
    val heightDifference = secondBounds.height() - firstBounds.height()
    var shift = 0
    when (relativePosition.verticalAlignment) {
      RelativePositionProperty.VerticalAlignment.BASELINE -> {
        // no need to shift the top
      }
      RelativePositionProperty.VerticalAlignment.CAP_HEIGHT_TOP -> {
        // need to shift by the top difference
        shift += heightDifference
      }
    }
    // The shift adds to any existing baselineShift rather than overwriting it.
    paint.baselineShift += shift
  }

  override fun updateDrawState(ds: TextPaint) {
    applyToPaint(ds)
  }

  override fun updateMeasureState(ds: TextPaint) {
    applyToPaint(ds)
  }
}
