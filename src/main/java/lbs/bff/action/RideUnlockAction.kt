/*
 * A leaf action that names the ride by rideId and nests no other actions.
 */
package lbs.bff.action

/** Action for unlocking a ride. */
public data class RideUnlockAction(
  val rideId: String,
  override val forcePassToParent: Boolean,
) : BffAction {
    override val tag: String = "RIDE_UNLOCK_ACTION"

  override val children: List<BffAction> = emptyList()
}
