/*
 * Carries a handleStrategy value in a childless action, with equality and hashing over that value
 * and the flag.
 */
package lbs.bff.action

/**
 * An action to trigger checkbox validation in the client
 */
class ValidateCheckboxAction(override val forcePassToParent: Boolean, val handleStrategy: GroupCoverage) : BffAction {
  override val tag: String = TAG

  override val children: List<BffAction>
    get() = emptyList()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ValidateCheckboxAction) return false
    // handleStrategy is compared with its own equals, so whether two actions match depends on how
    // that type defines equality.
    return tag == other.tag &&
      forcePassToParent == other.forcePassToParent &&
      handleStrategy == other.handleStrategy
  }

  override fun hashCode(): Int {
    var result = tag.hashCode()
    result = 31 * result + forcePassToParent.hashCode()
    // Mixed in last with the usual 31 multiplier, following the same field order as equals.
    result = 31 * result + handleStrategy.hashCode()
    return result
  }

  override fun toString() = "LbsBffValidateCheckboxAction(tag=$tag, forcePassToParent=$forcePassToParent, handleStrategy=$handleStrategy)"

  companion object {
    private const val TAG = "VALIDATE_CHECKBOX_ACTION"
  }
}
