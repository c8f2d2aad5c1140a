package com.lyft.android.canvas.models

import canvas.CanvasChild
import canvas.CanvasContainer
import canvas.CanvasElementId
import canvas.CanvasTag
import canvas.ConstraintId
import canvas.Padding

/**
 * A layout container that scrolls its children along an axis and aligns them with the given
 * alignment.
 */
data class CanvasScrollLayout @JvmOverloads constructor(
  override val elementId: String,
  override val constraintId: ConstraintId?,
  override val tags: ArrayList<CanvasTag>,
  override val initiallyHidden: Boolean,
  override val accessibility: AccessibilityMode?,
  override val disabled: Boolean = false,
  val axis: Axis,
  val padding: Padding,
  val alignment: CanvasAlignment2,
  override val children: ArrayList<CanvasChild>,
) : CanvasContainer {

  /**
   * Direction the children scroll in; the layout has one axis only, so content never scrolls both
   * ways at once.
   */
  enum class Axis { Horizontal, Vertical }
}
