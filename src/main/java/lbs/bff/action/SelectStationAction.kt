/*
 * Holds a leaf action naming one station by a non-null identifier; it has the same shape as the
 * rideable selection action but is a distinct class, so an instance of one never equals an
 * instance of the other.
 */
package lbs.bff.action

public class SelectStationAction(
  stationId: String,
  forcePassToParent: Boolean,
) : BffAction {
  public override val tag: String = "SELECT_STATION_ACTION"

  public val stationId: String = stationId

  public override val forcePassToParent: Boolean = forcePassToParent

  public override val children: List<BffAction> get() = emptyList()

  public override fun equals(other: `Any`?): Boolean {
    if (this === other) return true
    if (other !is SelectStationAction) return false

    if (this.tag != other.tag) return false
    if (this.forcePassToParent != other.forcePassToParent) return false
    if (this.stationId != other.stationId) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = tag.hashCode()
    result = 31 * result + forcePassToParent.hashCode()
    // The flag hash is 1231 or 1237, weighted by 31, so the same station id under a different flag
    // always shifts the hash by 186.
    result = 31 * result + stationId.hashCode()
    return result
  }

  public override fun toString(): String =
    "LbsBffSelectStationAction(tag=$tag, forcePassToParent=$forcePassToParent, stationId=$stationId)"
}
