/*
 * Holds a destination place in a childless action, comparing and hashing it by the flag and the
 * place.
 */
package lbs.bff.action

import me.lyft.android.domain.location.Place

/**
 * Action to start a ride to the given station location
 */
class RideToStationAction(override val forcePassToParent: Boolean, val location: Place) : BffAction {
  override val tag: String = TAG

  override val children: List<BffAction>
    get() = emptyList()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RideToStationAction) return false
    // Place is compared by its own equals, so whether two places at the same spot match depends on
    // that class. hashCode calls Place's hashCode so that both stay consistent.
    return tag == other.tag &&
      forcePassToParent == other.forcePassToParent &&
      location == other.location
  }

  override fun hashCode(): Int {
    var result = tag.hashCode()
    result = 31 * result + forcePassToParent.hashCode()
    result = 31 * result + location.hashCode()
    return result
  }

  override fun toString() = "LbsBffRideToStationAction(tag=$tag, forcePassToParent=$forcePassToParent, location=$location)"

  companion object {
    private const val TAG = "RIDE_TO_STATION_ACTION"
  }
}
