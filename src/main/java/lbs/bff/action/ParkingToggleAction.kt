/*
 * Holds a leaf action carrying a single enabled flag alongside the pass-to-parent flag, compared
 * and hashed field by field.
 */
package lbs.bff.action

public class ParkingToggleAction(
  forcePassToParent: Boolean,
  enabled: Boolean,
) : BffAction {
  public override val tag: String = "PARKING_TOGGLE_ACTION"

  public override val forcePassToParent: Boolean = forcePassToParent

  public val enabled: Boolean = enabled

  public override val children: List<BffAction> get() = emptyList()

  public override fun equals(other: `Any`?): Boolean {
    if (this === other) return true
    if (other !is ParkingToggleAction) return false

    if (this.tag != other.tag) return false
    if (this.forcePassToParent != other.forcePassToParent) return false
    if (this.enabled != other.enabled) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = tag.hashCode()
    result = 31 * result + forcePassToParent.hashCode()
    // The hash is 961 times the tag hash plus 31 times the first flag's hash plus the second's;
    // for true/false versus false/true the trailing terms are 39398 and 39578, so swapped flags
    // hash differently.
    result = 31 * result + enabled.hashCode()
    return result
  }

  public override fun toString(): String =
    "LbsBffParkingToggleAction(tag=$tag, forcePassToParent=$forcePassToParent, enabled=$enabled)"
}
