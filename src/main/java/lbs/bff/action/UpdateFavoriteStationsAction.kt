/*
 * Holds lists of station ids to add and to remove in a childless action, compared and hashed by
 * both lists and the flag.
 */
package lbs.bff.action

/**
 * Update favorite stations info
 */
class UpdateFavoriteStationsAction(
  override val forcePassToParent: Boolean,
  val stationsToAdd: List<String>,
  val stationsToRemove: List<String>
) : BffAction {
  override val tag: String = TAG

  override val children: List<BffAction>
    get() = emptyList()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdateFavoriteStationsAction) return false
    // List equality is ordered and counts duplicates, so ["a", "b"] and ["b", "a"] make unequal
    // actions.
    return tag == other.tag &&
      forcePassToParent == other.forcePassToParent &&
      stationsToAdd == other.stationsToAdd &&
      stationsToRemove == other.stationsToRemove
  }

  override fun hashCode(): Int {
    var result = tag.hashCode()
    result = 31 * result + forcePassToParent.hashCode()
    // List hashCode also follows element order, which keeps hashes consistent with the ordered
    // equality in equals.
    result = 31 * result + stationsToAdd.hashCode()
    result = 31 * result + stationsToRemove.hashCode()
    return result
  }

  override fun toString() = "LbsBffUpdateFavoriteStationsAction(tag=$tag, forcePassToParent=$forcePassToParent, stationsToAdd=$stationsToAdd, stationsToRemove=$stationsToRemove)"

  companion object {
    private const val TAG = "UPDATE_FAVORITE_STATIONS_ACTION"
  }
}
