/*
 * Describes a list container of child elements with appearance, padding, divider height, index
 * type, an optional index text style and index content spacing, plus tap actions.
 */
package canvas

import com.lyft.android.canvas.models.AccessibilityMode

/**
 * No parameter has a default value, so every field, including the nullable ones, must be passed
 * explicitly.
 */
data class CanvasList(
  override val elementId: ElementId,
  override val constraintId: ConstraintId?,
  override val tags: List<CanvasTag>,
  override val children: List<CanvasElement>,
  val appearance: CanvasAppearance,
  val padding: Padding,
  override val initiallyHidden: Boolean,
  val dividerHeight: Float,
  val listIndexType: CanvasListType,
  val indexingStyle: TextStyle?,
  val indexContentSpace: Float,
  override val accessibility: AccessibilityMode?,
  val tapActions: List<Action>,
  override val disabled: Boolean
) : CanvasElementContainer
