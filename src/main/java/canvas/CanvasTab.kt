/*
 * Describes a tab with a text label, select actions, separate icons for normal and selected
 * states, and an optional content child.
 */
package canvas

import com.lyft.android.canvas.models.AccessibilityMode
import pb.api.models.v1.core_ui.IconDTO

/**
 * By default children is listOfNotNull(content): a null content gives an empty list, otherwise a
 * one-element list. Passing children explicitly replaces that default.
 */
data class CanvasTab(
  override val elementId: ElementId,
  override val constraintId: ConstraintId? = null,
  override val tags: List<CanvasTag>,
  override val initiallyHidden: Boolean = false,
  override val accessibility: AccessibilityMode? = null,
  override val disabled: Boolean = false,
  val text: String,
  val selectActions: List<Action>,
  val normalIcon: IconDTO?,
  val selectedIcon: IconDTO?,
  val content: CanvasChild?,
  override val children: List<CanvasChild> = listOfNotNull(content),
) : CanvasContainer
