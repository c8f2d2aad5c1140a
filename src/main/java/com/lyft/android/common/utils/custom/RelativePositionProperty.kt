package com.lyft.android.common.utils.custom

/**
 * Scale and alignment are applied together by RelativePositionSpan.
 */
data class RelativePositionProperty(
  // floae scale of the font size, e.g. 0.7f results in 70% of the original font size
  val fontScale: Float,
  // vertical alignment of the baseline
  val verticalAlignment: VerticalAlignment,
) {
  /**
   * Only CAP_HEIGHT_TOP moves the baseline; BASELINE leaves it where it is.
   */
  enum class VerticalAlignment {
    BASELINE,
    CAP_HEIGHT_TOP, // top of the cap height
  }
}
