/*
 * Describes a container of toggle buttons with padding, appearance, alignment, selection mode and
 * condition-keyed action lists. disabled is a body property fixed at false rather than a
 * constructor parameter, so the data-class equals ignores it while the hand-written hashCode and
 * toString include it. Because it is always false, hashCode stays consistent with equals.
 */
package canvas

import com.lyft.android.canvas.models.AccessibilityMode
import com.lyft.android.canvas.models.CanvasAlignment

public data class CanvasToggleGroup(
  override val elementId: String,
  override val constraintId: ConstraintId?,
  override val tags: ArrayList<CanvasTag>,
  override val initiallyHidden: Boolean,
  override val accessibility: AccessibilityMode?,
  public val padding: Padding,
  override val children: ArrayList<CanvasToggleButton>,
  public val appearance: CanvasAppearance,
  public val alignment: CanvasAlignment,
  public val selectionMode: SelectionMode,
  public val countConditionalActions: ArrayList<CanvasConditionalActions<Condition>>,
) : CanvasElementContainer {
  override val disabled: Boolean = false

  // disabled is fixed, but still takes its place between appearance and alignment
  override fun hashCode(): Int {
    // Each step multiplies the running result by 31 before adding the next field's hash, so
    // reordering steps changes every value; null fields add 0.
    var result = elementId.hashCode()
    result = 31 * result + (constraintId?.hashCode() ?: 0)
    result = 31 * result + tags.hashCode()
    result = 31 * result + initiallyHidden.hashCode()
    result = 31 * result + (accessibility?.hashCode() ?: 0)
    result = 31 * result + padding.hashCode()
    result = 31 * result + children.hashCode()
    result = 31 * result + appearance.hashCode()
    // Always adds 1237, the JVM hash of false, since disabled never changes.
    result = 31 * result + disabled.hashCode()
    result = 31 * result + alignment.hashCode()
    result = 31 * result + selectionMode.hashCode()
    result = 31 * result + countConditionalActions.hashCode()
    return result
  }

  /**
   * Lists disabled in the same place that hashCode folds it in.
   */
  override fun toString(): String =
    "CanvasToggleGroup(elementId=$elementId, constraintId=$constraintId, tags=$tags, " +
      "initiallyHidden=$initiallyHidden, accessibility=$accessibility, padding=$padding, " +
      "children=$children, appearance=$appearance, disabled=$disabled, alignment=$alignment, " +
      "selectionMode=$selectionMode, countConditionalActions=$countConditionalActions)"
}
