/*
 * Describes a vertical stack container with alignment, padding, spacing and children. disabled is
 * a body property fixed at false, outside the data-class equals but folded into the hand-written
 * hashCode and toString; being constant, it keeps hashCode consistent with equals.
 */
package canvas

import com.lyft.android.canvas.models.AccessibilityMode
import com.lyft.android.canvas.models.CanvasAlignment2

public data class CanvasVStackLayout(
  override val elementId: String,
  override val constraintId: ConstraintId?,
  override val tags: ArrayList<CanvasTag>,
  override val initiallyHidden: Boolean,
  override val accessibility: AccessibilityMode?,
  public val alignment: CanvasAlignment2,
  public val padding: Padding,
  public val spacing: CanvasArrangement,
  override val children: ArrayList<CanvasChild>,
) : CanvasContainer {
  override val disabled: Boolean = false

  // disabled is fixed, but still takes its place between accessibility and alignment
  override fun hashCode(): Int {
    // Each step multiplies the running result by 31 before adding the next field's hash, so field
    // order fixes the value; a null constraintId or accessibility adds 0.
    var result = elementId.hashCode()
    result = 31 * result + (constraintId?.hashCode() ?: 0)
    result = 31 * result + tags.hashCode()
    result = 31 * result + initiallyHidden.hashCode()
    result = 31 * result + (accessibility?.hashCode() ?: 0)
    // Adds 1237, the JVM hash of false, on every call.
    result = 31 * result + disabled.hashCode()
    result = 31 * result + alignment.hashCode()
    result = 31 * result + padding.hashCode()
    result = 31 * result + spacing.hashCode()
    result = 31 * result + children.hashCode()
    return result
  }

  /**
   * Prints disabled right after accessibility, matching the hashCode order.
   */
  override fun toString(): String =
    "CanvasVStackLayout(elementId=$elementId, constraintId=$constraintId, tags=$tags, " +
      "initiallyHidden=$initiallyHidden, accessibility=$accessibility, disabled=$disabled, " +
      "alignment=$alignment, padding=$padding, spacing=$spacing, children=$children)"
}
