/*
 * Wraps a ride mutation value in a childless action whose equality and hash defer to that value
 * and the flag.
 */
package lbs.bff.action

/**
 * Mutates the ride state.
 */
class RideMutationAction(override val forcePassToParent: Boolean, val action: app.ride.RideMutationAction) : BffAction {
  override val tag: String = TAG

  override val children: List<BffAction>
    get() = emptyList()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RideMutationAction) return false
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

  override fun toString() = "LbsBffRideMutationAction(tag=$tag, forcePassToParent=$forcePassToParent, action=$action)"

  companion object {
    private const val TAG = "RIDE_MUTATION_ACTION"
  }
}
