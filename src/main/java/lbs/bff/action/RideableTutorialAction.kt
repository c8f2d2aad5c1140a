package lbs.bff.action

/** Loads and displays the tutorial contents for a specific rideable. */
public data class RideableTutorialAction(
  val rideableId: String,
  override val forcePassToParent: Boolean,
  val tutorialCacheKey: String,
  val isInRide: Boolean,
) : BffAction {
    override val tag: String = "RIDEABLE_TUTORIAL_ACTION"

  /**
   * No nested actions; tutorialCacheKey and isInRide travel with the rideable id.
   */
  override val children: List<BffAction> = emptyList()
}
