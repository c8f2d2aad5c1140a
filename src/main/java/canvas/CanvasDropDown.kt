/*
 * Describes a drop-down element with a label, options, the selected option's id and selection
 * actions. selectedOptionId is nullable, so no option need be selected, and legacySelectActions
 * may hold null entries.
 */
package canvas

import com.lyft.android.canvas.models.AccessibilityMode

public data class CanvasDropDown(
  override val elementId: String,
  override val constraintId: ConstraintId?,
  override val tags: ArrayList<CanvasTag>,
  override val initiallyHidden: Boolean,
  public val labelText: String,
  public val options: List<SelectionOption>,
  public val selectedOptionId: String?,
  public val selectActions: ArrayList<Action>,
  public val legacySelectActions: List<CanvasAction?>,
  override val accessibility: AccessibilityMode?,
  override val disabled: Boolean,
  public val typeAheadEnabled: Boolean,
) : CanvasElement
