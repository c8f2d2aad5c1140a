package lbs.bff.action

/** Action carrying the errors of a last mile ride request. */
public data class LastMileRideRequestErrorAction(
  override val forcePassToParent: Boolean,
  val errors: List<OnboardingStep>,
) : BffAction {
    override val tag: String = "LAST_MILE_RIDE_REQUEST_ERROR_ACTION"

  /**
   * Errors are held in an untyped ArrayList, so their element type is not checked here.
   */
  override val children: List<BffAction> = emptyList()
}
