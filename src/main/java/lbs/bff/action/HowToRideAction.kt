package lbs.bff.action

/** Action that shows the how-to-ride tutorial for a station. */
public data class HowToRideAction(
  val stationId: String,
  val tutorialCacheKey: String?,
  override val forcePassToParent: Boolean,
) : BffAction {
    override val tag: String = "HOW_TO_RIDE_ACTION"

  /**
   * Leaf action with no nested children, so a walk over the action tree stops here.
   */
  override val children: List<BffAction> = emptyList()
}
