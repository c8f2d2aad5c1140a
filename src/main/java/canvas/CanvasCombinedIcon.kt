/*
 * Describes an element that pairs an extra-large icon and a small icon under one sentiment,
 * together with the shared element fields.
 */
package canvas

import com.lyft.android.canvas.models.AccessibilityMode
import com.lyft.android.canvas.models.CanvasSentiment
import pb.api.models.v1.core_ui.IconDTO

data class CanvasCombinedIcon @JvmOverloads constructor(
  override val elementId: ElementId,
  override val tags: List<CanvasTag>,
  override val initiallyHidden: Boolean,
  override val accessibility: AccessibilityMode?,
  override val constraintId: ConstraintId? = null,
  override val disabled: Boolean = false,
  val sentiment: CanvasSentiment,
  val extraLargeIcon: IconDTO?,
  val smallIcon: IconDTO?
) : CanvasElement
