/*
 * Describes a toggle switch element with an optional icon, a size, an initial checked flag, and
 * separate action lists for checking and unchecking.
 */
package canvas

import com.lyft.android.canvas.models.AccessibilityMode
import com.lyft.android.canvas.models.CanvasSize
import pb.api.models.v1.core_ui.IconDTO

/**
 * Unlike CanvasTab, no parameter has a default, so each shared element field must be supplied.
 */
data class CanvasSwitch(
  override val elementId: ElementId,
  override val constraintId: ConstraintId?,
  override val tags: List<CanvasTag>,
  override val initiallyHidden: Boolean,
  override val accessibility: AccessibilityMode?,
  override val disabled: Boolean,
  val icon: IconDTO?,
  val checkedActions: List<Action>,
  val uncheckedActions: List<Action>,
  val initiallyChecked: Boolean,
  val size: CanvasSize
) : CanvasElement
