/*
 * Declares a childless action that names a ride by its id, compared and hashed by that id and the
 * flag.
 */
package lbs.bff.action

/**
 * Locks the ride with the given id.
 */
class RideLockAction(val rideId: String, override val forcePassToParent: Boolean) : BffAction {
  override val tag: String = TAG

  override val children: List<BffAction>
    get() = emptyList()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RideLockAction) return false
    // rideId is compared with exact string equality, so ids that differ only in case make distinct
    // actions.
    return tag == other.tag &&
      forcePassToParent == other.forcePassToParent &&
      rideId == other.rideId
  }

  override fun hashCode(): Int {
    var result = tag.hashCode()
    result = 31 * result + forcePassToParent.hashCode()
    result = 31 * result + rideId.hashCode()
    return result
  }

  override fun toString() = "LbsBffRideLockAction(tag=$tag, forcePassToParent=$forcePassToParent, rideId=$rideId)"

  companion object {
    private const val TAG = "RIDE_LOCK_ACTION"
  }
}
