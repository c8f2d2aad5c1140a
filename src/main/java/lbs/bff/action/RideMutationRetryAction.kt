/*
 * Wraps a ride mutation retry value in a childless action, with equality and hash taken from that
 * value and the flag.
 */
package lbs.bff.action

/**
 * Retries a ride mutation.
 */
class RideMutationRetryAction(override val forcePassToParent: Boolean, val action: app.ride.RideMutationRetryAction) : BffAction {
  override val tag: String = TAG

  override val children: List<BffAction>
    get() = emptyList()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RideMutationRetryAction) return false
    return tag == other.tag &&
      forcePassToParent == other.forcePassToParent &&
      action == other.action
  }

  override fun hashCode(): Int {
    var result = tag.hashCode()
    result = 31 * result + forcePassToParent.hashCode()
    result = 31 * result + action.hashCode()
    return result
  }

  override fun toString() = "LbsBffRideMutationRetryAction(tag=$tag, forcePassToParent=$forcePassToParent, action=$action)"

  companion object {
    private const val TAG = "RIDE_MUTATION_RETRY_ACTION"
  }
}
