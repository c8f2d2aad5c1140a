/*
 * Declares an action with no payload beyond forcePassToParent, so two instances are equal exactly
 * when that flag matches.
 */
package lbs.bff.action

/**
 * Navigates to the get-a-pass flow.
 */
class GetAPassAction(override val forcePassToParent: Boolean) : BffAction {
  override val tag: String = TAG
  /**
   * Always empty, so walks over nested actions stop here.
   */
  override val children: List<BffAction>
    get() = emptyList()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetAPassAction) return false
    return tag == other.tag && forcePassToParent == other.forcePassToParent
  }

  override fun hashCode(): Int {
    var result = tag.hashCode()
    // The tag is constant and only the flag varies, so only two hash values are possible.
    result = 31 * result + forcePassToParent.hashCode()
    return result
  }

  override fun toString(): String = "LbsBffGetAPassAction(tag=$tag, forcePassToParent=$forcePassToParent)"

  companion object {
    private const val TAG = "GET_A_PASS_ACTION"
  }
}
