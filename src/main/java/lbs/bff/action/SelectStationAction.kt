package lbs.bff.action

/**
 * Targets one station by id; equality and hash use the id together with the pass-to-parent flag.
 */
public class SelectStationAction(
  stationId: String,
  forcePassToParent: Boolean,
) : LbsBffPanelAction {
  public override val tag: String = "SELECT_STATION_ACTION"

  public val stationId: String = stationId

  public override val isForcePassToParent: Boolean = forcePassToParent

  /**
   * A leaf action with no nested actions.
   */
  public override fun getChildren(): List<LbsBffPanelAction> = emptyList()

  public override fun equals(other: `Any`?): Boolean {
    if (this === other) return true
    if (other !is SelectStationAction) return false

    if (this.tag != other.tag) return false
    if (this.isForcePassToParent != other.isForcePassToParent) return false
    if (this.stationId != other.stationId) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = tag.hashCode()
    result = 31 * result + isForcePassToParent.hashCode()
    result = 31 * result + stationId.hashCode()
    return result
  }

  public override fun toString(): String =
    "LbsBffSelectStationAction(tag=$tag, forcePassToParent=$isForcePassToParent, stationId=$stationId)"
}
