/*
 * Carries a station id and forcePassToParent; its children list is always empty.
 */
package lbs.bff.action

import kotlin.collections.emptyList

data class TutorialAction(
  val stationId: String,
  override val forcePassToParent: Boolean,
) : BffAction {
    override val tag: String = "TUTORIAL_ACTION"

  override val children: List<BffAction> = emptyList()
}
