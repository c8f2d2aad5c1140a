package lbs.bff.action

/** Action to report an issue with the rideable identified by [rideableId]. */
public data class LbsBffRideableReportIssueAction(
  override val tag: String = "RIDEABLE_REPORT_ISSUE_ACTION",
  override val forcePassToParent: Boolean,
  val rideableId: String,
  val isInRide: Boolean,
) : BffAction {
  /**
   * No nested actions; isInRide is carried alongside rideableId without affecting children.
   */
  override val children: List<BffAction> = emptyList()
}
