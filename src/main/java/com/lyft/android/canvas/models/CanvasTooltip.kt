/*
 * Holds one tooltip's settings as immutable values: text, an integer x/y offset, arrow direction,
 * size, a delay before showing and an optional hide time, both in milliseconds, and a maximum
 * display count. Only hideAfterMillis may be null.
 */
package com.lyft.android.canvas.models

data class CanvasTooltip(
  val id: String,
  val text: String,
  val offset: Offset,
  val arrowDirection: ArrowDirection,
  val size: Size,
  val delayBeforeShowingMillis: Long,
  val hideAfterMillis: Long?,
  val maxDisplayCount: Int
) {
  data class Offset(
    val x: Int,
    val y: Int
  )

  enum class ArrowDirection {
    Up,
    Down
  }

  enum class Size {
    Focus,
    Drive
  }

  // The id is printed wrapped in its id type
  override fun toString(): String =
    "CanvasTooltip(id=CanvasTooltipId(stringId=$id), text=$text, offset=$offset, " +
      "arrowDirection=$arrowDirection, size=$size, " +
      "delayBeforeShowingMillis=$delayBeforeShowingMillis, hideAfterMillis=$hideAfterMillis, " +
      "maxDisplayCount=$maxDisplayCount)"
}
