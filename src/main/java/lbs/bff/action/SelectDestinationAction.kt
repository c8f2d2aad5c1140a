/*
 * A leaf action that carries only forcePassToParent and a fixed tag.
 */
package lbs.bff.action

/** Action to select a destination. */
public data class SelectDestinationAction(
  override val forcePassToParent: Boolean,
) : BffAction {
    override val tag: String = "SELECT_DESTINATION_ACTION"

  override val children: List<BffAction> = emptyList()
}
