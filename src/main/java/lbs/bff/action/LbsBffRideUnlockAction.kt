package lbs.bff.action

/** Action for unlocking a ride. */
public data class LbsBffRideUnlockAction(
  override val tag: String = "RIDE_UNLOCK_ACTION",
  override val forcePassToParent: Boolean,
  val rideId: String,
) : BffAction {
  /**
   * No nested actions; the ride is identified only by rideId.
   */
  override val children: List<BffAction> = emptyList()
}
