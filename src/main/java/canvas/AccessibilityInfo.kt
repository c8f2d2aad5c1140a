/*
 * Bundles an element's accessibility label, hint, optional default action, further actions and
 * optional trait.
 */
package canvas

import com.lyft.android.canvas.models.AccessibilityTrait

public data class AccessibilityInfo(
  public val accessibilityLabel: String,
  public val accessibilityHint: String,
  public val defaultAccessibilityAction: AccessibilityAction?,
  public val additionalAccessibilityActions: List<AccessibilityAction>,
  public val accessibilityTrait: AccessibilityTrait?,
) {
  public companion object {
    /**
     * Shared instance with empty label and hint, no actions and no trait.
     */
    public val EMPTY: AccessibilityInfo = AccessibilityInfo("", "", null, emptyList(), null)
  }
}
