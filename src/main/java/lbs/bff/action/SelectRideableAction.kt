/*
 * Holds a leaf action naming one rideable by a non-null identifier, with the usual tag and
 * pass-to-parent flag.
 */
package lbs.bff.action

public class SelectRideableAction(
  rideableId: String,
  forcePassToParent: Boolean,
) : BffAction {
  public override val tag: String = "SELECT_RIDEABLE_ACTION"

  public val rideableId: String = rideableId

  public override val forcePassToParent: Boolean = forcePassToParent

  public override val children: List<BffAction> get() = emptyList()

  public override fun equals(other: `Any`?): Boolean {
    if (this === other) return true
    if (other !is SelectRideableAction) return false

    if (this.tag != other.tag) return false
    // Fields are checked in a different order than the constructor takes them; the order here only
    // decides which mismatch returns first, not the result.
    if (this.forcePassToParent != other.forcePassToParent) return false
    if (this.rideableId != other.rideableId) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = tag.hashCode()
    result = 31 * result + forcePassToParent.hashCode()
    // The id is non-null, so it is hashed directly with no 0 fallback.
    result = 31 * result + rideableId.hashCode()
    return result
  }

  public override fun toString(): String =
    "LbsBffSelectRideableAction(tag=$tag, forcePassToParent=$forcePassToParent, rideableId=$rideableId)"
}
