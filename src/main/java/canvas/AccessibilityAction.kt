/*
 * Names an accessibility action and holds its actions and nullable legacy actions.
 */
package canvas

public data class AccessibilityAction(
  public val name: String,
  public val actions: ArrayList<Action>,
  public val legacyActions: List<CanvasAction?>,
)
