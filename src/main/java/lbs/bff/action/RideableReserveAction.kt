package lbs.bff.action

import lastmile.LastMileRideRequestValidation

/** Action to reserve the rideable identified by [rideableId]. */
public data class RideableReserveAction(
  override val forcePassToParent: Boolean,
  val rideableId: String,
  val rideRequestValidation: LastMileRideRequestValidation,
) : BffAction {
    override val tag: String = "RIDEABLE_RESERVE_ACTION"

  /**
   * Leaf action; the reserve request carries its validation result with the rideable id.
   */
  override val children: List<BffAction> = emptyList()
}
