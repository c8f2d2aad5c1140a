/*
 * Describes a text input element on a canvas as an immutable data class. The identity, layout,
 * visibility, accessibility and disabled fields fulfil the CanvasElement contract. The other
 * fields set the field's initial text, hint, optional start icon, optional message with its
 * sentiment, and keyboard autocorrect and capitalization. Two separate action lists, current and
 * legacy, are kept for text changes.
 */
package com.lyft.android.canvas.models

import canvas.CanvasElement
import canvas.CanvasElementId
import canvas.CanvasTag
import canvas.ConstraintId
import pb.api.models.v1.core_ui.IconDTO

data class CanvasTextField(
  override val elementId: String,
  override val constraintId: ConstraintId?,
  override val tags: ArrayList<CanvasTag>,
  override val initiallyHidden: Boolean,
  val initialText: String,
  val hint: String,
  val startIcon: IconDTO?,
  override val accessibility: AccessibilityMode?,
  val textChangeActions: ArrayList<canvas.Action>,
  val legacyTextChangeActions: ArrayList<canvas.CanvasAction>,
  override val disabled: Boolean,
  val message: String?,
  val sentiment: CanvasSentiment,
  val autoCorrect: Boolean,
  val textCapitalization: TextCapitalization,
) : CanvasElement {
  enum class TextCapitalization {
    None,
    Characters,
    Words,
    Sentences
  }

  /**
   * Replaces the generated data class string so that elementId is printed through
   * CanvasElementId.describe instead of raw. The output always contains endIcon=null, although no
   * such property exists here.
   */
  override fun toString(): String {
    val id = CanvasElementId.describe(elementId)
    return "CanvasTextField(elementId=$id, constraintId=$constraintId, tags=$tags, " +
      "initiallyHidden=$initiallyHidden, initialText=$initialText, hint=$hint, " +
      "startIcon=$startIcon, endIcon=null, accessibility=$accessibility, " +
      "textChangeActions=$textChangeActions, " +
      "legacyTextChangeActions=$legacyTextChangeActions, " +
      "disabled=$disabled, message=$message, " +
      "sentiment=$sentiment, autoCorrect=$autoCorrect, " +
      "textCapitalization=$textCapitalization" +
      ")"
  }
}
