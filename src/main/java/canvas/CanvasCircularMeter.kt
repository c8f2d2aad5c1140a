/*
 * Describes a circular meter element with a progress value, style, size and progress colour. Its
 * content is either a text string or an optional icon, and the remaining fields are the shared
 * CanvasElement properties.
 */
package canvas

import com.lyft.android.canvas.models.AccessibilityMode
import com.lyft.android.canvas.models.CanvasCircularMeterSize
import com.lyft.android.canvas.models.CanvasCircularMeterStyle
import pb.api.models.v1.core_ui.ColorDTO
import pb.api.models.v1.core_ui.IconDTO

data class CanvasCircularMeter @JvmOverloads constructor(
  override val elementId: ElementId,
  override val constraintId: ConstraintId? = null,
  override val tags: List<CanvasTag>,
  val progress: Float,
  val style: CanvasCircularMeterStyle,
  val content: CircularMeterContent,
  val progressColor: ColorDTO,
  val size: CanvasCircularMeterSize,
  override val initiallyHidden: Boolean,
  override val accessibility: AccessibilityMode? = null,
  override val disabled: Boolean = false
) : CanvasElement {

  /**
   * Because this is sealed, a when over the content can be exhaustive; IconContent may hold a null
   * icon.
   */
  sealed interface CircularMeterContent {
    data class StringContent(val text: String): CircularMeterContent
    data class IconContent(val icon: IconDTO?): CircularMeterContent
  }
}
