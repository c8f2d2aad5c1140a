/*
 * Pairs independent horizontal and vertical alignment values into one position.
 */
package com.lyft.android.canvas.models

data class CanvasAlignment2(
  val horizontal: Horizontal,
  val vertical: Vertical
) {
  enum class Horizontal {
    Leading,
    Center,
    Trailing
  }

  enum class Vertical {
    Top,
    Center,
    Bottom
  }
}
