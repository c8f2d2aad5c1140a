/*
 * A leaf action that names the station, the ride request validation and an optional reservation
 * item key.
 */
package lbs.bff.action

import kotlin.collections.emptyList
import lastmile.LastMileRideRequestValidation

/**
 * Action to trigger reservation on a station.
 */
data class StationReserveAction(
  override val forcePassToParent: Boolean,
  val stationId: String,
  val rideRequestValidation: LastMileRideRequestValidation,
  val reservationItemKey: String?,
) : BffAction {
    override val tag: String = "STATION_RESERVE_ACTION"

  /**
   * Always empty, so no child actions run from here.
   */
  override val children: List<BffAction> = emptyList()
}
