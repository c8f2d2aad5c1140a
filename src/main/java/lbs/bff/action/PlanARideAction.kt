/*
 * Holds a leaf action with a start and an end location selection, compared and hashed in that
 * order, so equality of the action depends on LocationSelection's own equals and hashCode.
 */
package lbs.bff.action

public class PlanARideAction(
  forcePassToParent: Boolean,
  start: LocationSelection,
  end: LocationSelection,
) : BffAction {
  public override val tag: String = "PLAN_A_RIDE_ACTION"

  public override val forcePassToParent: Boolean = forcePassToParent

  public val start: LocationSelection = start

  public val end: LocationSelection = end

  public override val children: List<BffAction> get() = emptyList()

  public override fun equals(other: `Any`?): Boolean {
    if (this === other) return true
    if (other !is PlanARideAction) return false

    if (this.tag != other.tag) return false
    if (this.forcePassToParent != other.forcePassToParent) return false
    if (this.start != other.start) return false
    // Start and end are positional: swapping them gives an unequal action unless the two
    // selections are equal.
    if (this.end != other.end) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = tag.hashCode()
    result = 31 * result + forcePassToParent.hashCode()
    result = 31 * result + start.hashCode()
    // Because start is multiplied by 31 before end is added, a swapped pair usually hashes
    // differently too.
    result = 31 * result + end.hashCode()
    return result
  }

  public override fun toString(): String =
    "LbsBffPlanARideAction(tag=$tag, forcePassToParent=$forcePassToParent, start=$start, end=$end)"
}
