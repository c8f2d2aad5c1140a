package lbs.bff.action

import kotlin.collections.emptyList

/**
 * Action to trigger a station report issue flow.
 */
data class LbsBffStationReportIssueAction(
  override val tag: String = "STATION_REPORT_ISSUE_ACTION",
  override val forcePassToParent: Boolean,
  val stationId: String,
) : LbsBffPanelAction {

  /**
   * Always empty, because this action ends the chain and has no nested actions.
   */
  override val children: List<LbsBffPanelAction> = emptyList()
}
