package lbs.bff.action

/**
 * Shows the rate-and-pay step after a ride. A leaf action.
 */
data class ShowRateAndPayAction(
    override val forcePassToParent: Boolean,
) : BffAction {
    override val tag: String = "SHOW_RATE_AND_PAY_ACTION"

    override val children: List<BffAction> = emptyList()
}
