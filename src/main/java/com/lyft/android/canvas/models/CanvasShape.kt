/*
 * Holds the data for a drawable shape element: its outline kind, fill and stroke colors and stroke
 * width, together with the common element fields.
 */
package com.lyft.android.canvas.models

import canvas.CanvasElement
import canvas.CanvasElementId
import canvas.CanvasTag
import canvas.ConstraintId
import pb.api.models.v1.core_ui.ColorDTO

/**
 * The disabled flag defaults to false when omitted.
 */
data class CanvasShape @JvmOverloads constructor(
  override val elementId: String,
  override val constraintId: ConstraintId?,
  override val tags: ArrayList<CanvasTag>,
  override val initiallyHidden: Boolean,
  override val accessibility: AccessibilityMode?,
  override val disabled: Boolean = false,
  val kind: Kind,
  val fillColor: ColorDTO,
  val strokeColor: ColorDTO,
  val strokeWidth: Float,
) : CanvasElement {

  /**
   * Picks the outline; this model holds no corner radius or size.
   */
  enum class Kind {
    Rectangle,
    Pill,
    Ellipse,
  }
}
