package lbs.bff.action

import kotlin.collections.emptyList

/**
 * The default tag is generic, so it may not be unique to this action type.
 */
data class LbsBffEbikeListTutorialAction(
  override val tag: String = "TUTORIAL_ACTION",
  override val forcePassToParent: Boolean,
  val stationId: String,
) : LbsBffPanelAction {

  override val children: List<LbsBffPanelAction> = emptyList()
}
