/*
 * Represents a full-screen action that carries a screen model, a map of named nested actions and a
 * map of custom component states. It exposes every nested action through children and defines
 * value equality over all five properties.
 */
package lbs.bff.action

import com.lyft.android.rider.lastmile.bff.domain.LastMileScreenState
import pb.api.models.v1.canvas.ScreenDTO

class FullScreenAction(
  override val forcePassToParent: Boolean,
  val screenDTO: ScreenDTO,
  val actions: Map<String, BffAction>,
  val customComponentMap: Map<String, LastMileScreenState>
) : BffAction {
  override val tag: String = TAG

  /**
   * Accessor to child actions.
   */
  override val children: List<BffAction>
    get() = actions.values.flatMap {
      listOf(it) + it.children
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FullScreenAction) return false
    return tag == other.tag &&
      forcePassToParent == other.forcePassToParent &&
      screenDTO == other.screenDTO &&
      actions == other.actions &&
      customComponentMap == other.customComponentMap
  }

  override fun hashCode(): Int {
    var result = tag.hashCode()
    result = 31 * result + forcePassToParent.hashCode()
    result = 31 * result + screenDTO.hashCode()
    result = 31 * result + actions.hashCode()
    result = 31 * result + customComponentMap.hashCode()
    return result
  }

  override fun toString() = "LbsBffFullScreenAction(tag=$tag, forcePassToParent=$forcePassToParent, screenDTO=$screenDTO, actions=$actions, customComponentMap=$customComponentMap)"

  companion object {
    private const val TAG = "FULL_SCREEN_ACTION"
  }
}
