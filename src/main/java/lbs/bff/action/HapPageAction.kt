/*
 * Declares a childless action carrying step and source strings, with equality and hashing over the
 * flag and both strings.
 */
package lbs.bff.action

class HapPageAction(val step: String, val source: String, override val forcePassToParent: Boolean) : BffAction {
  override val tag: String = TAG

  override val children: List<BffAction>
    get() = emptyList()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is HapPageAction) return false
    // The tag check always passes here, because the class is final and every instance sets tag
    // from the same constant.
    return tag == other.tag &&
      forcePassToParent == other.forcePassToParent &&
      step == other.step &&
      source == other.source
  }

  override fun hashCode(): Int {
    var result = tag.hashCode()
    result = 31 * result + forcePassToParent.hashCode()
    result = 31 * result + step.hashCode()
    result = 31 * result + source.hashCode()
    return result
  }

  override fun toString() = "LbsBffHapPageAction(tag=$tag, forcePassToParent=$forcePassToParent, step=$step, source=$source)"

  companion object {
    private const val TAG = "HAP_PAGE_ACTION"
  }
}
