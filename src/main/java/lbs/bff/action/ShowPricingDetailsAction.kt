package lbs.bff.action

/**
 * Shows the pricing details. A leaf action.
 */
data class ShowPricingDetailsAction(
    override val forcePassToParent: Boolean,
) : BffAction {
    override val tag: String = "SHOW_PRICING_DETAILS_ACTION"

    override val children: List<BffAction> = emptyList()
}
