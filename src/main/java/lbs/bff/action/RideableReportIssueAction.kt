package lbs.bff.action

/** Action to report an issue with the rideable identified by [rideableId]. */
public data class RideableReportIssueAction(
  val rideableId: String,
  override val forcePassToParent: Boolean,
  val isInRide: Boolean,
) : BffAction {
    override val tag: String = "RIDEABLE_REPORT_ISSUE_ACTION"

  /**
   * No nested actions; isInRide is carried alongside rideableId without affecting children.
   */
  override val children: List<BffAction> = emptyList()
}
