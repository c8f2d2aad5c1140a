package lbs.bff.action

/** Action to select a destination. */
public data class LbsBffSelectDestinationAction(
  override val tag: String = "SELECT_DESTINATION_ACTION",
  override val forcePassToParent: Boolean,
) : BffAction {
  /**
   * Leaf action carrying only tag and forcePassToParent, with no payload.
   */
  override val children: List<BffAction> = emptyList()
}
