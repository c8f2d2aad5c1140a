/*
 * Pairs a toast model with a map of named actions, exposing every one of those actions and their
 * descendants through children.
 */
package lbs.bff.action

import com.lyft.android.canvas.models.CanvasToast

/**
 * Shows a toast.
 */
class ToastAction(override val forcePassToParent: Boolean, val toast: CanvasToast, val actions: Map<String, BffAction>) : BffAction {
  override val tag: String = TAG

  override val children: List<BffAction>
    get() = actions.values.flatMap { listOf(it) + it.children }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ToastAction) return false
    return tag == other.tag &&
      forcePassToParent == other.forcePassToParent &&
      toast == other.toast &&
      actions == other.actions
  }

  override fun hashCode(): Int {
    var result = tag.hashCode()
    result = 31 * result + forcePassToParent.hashCode()
    result = 31 * result + toast.hashCode()
    // Map hashCode depends on the entries and not on insertion order, matching the map equality
    // used in equals.
    result = 31 * result + actions.hashCode()
    return result
  }

  override fun toString() = "LbsBffToastAction(tag=$tag, forcePassToParent=$forcePassToParent, toast=$toast, actions=$actions)"

  companion object {
    private const val TAG = "TOAST_ACTION"
  }
}
