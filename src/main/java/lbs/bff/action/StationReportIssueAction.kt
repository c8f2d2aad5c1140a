package lbs.bff.action

import kotlin.collections.emptyList

/**
 * Action to trigger a station report issue flow.
 */
data class StationReportIssueAction(
  val stationId: String,
  override val forcePassToParent: Boolean,
) : BffAction {
    override val tag: String = "STATION_REPORT_ISSUE_ACTION"

  /**
   * Always empty, because this action ends the chain and has no nested actions.
   */
  override val children: List<BffAction> = emptyList()
}
