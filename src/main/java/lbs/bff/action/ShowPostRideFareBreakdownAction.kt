package lbs.bff.action

import app.richtext.StyledRichText

/**
 * Shows the fare breakdown of the ride that ended: a title, the total and its line items. A leaf action.
 */
data class ShowPostRideFareBreakdownAction(
    override val forcePassToParent: Boolean,
    val title: StyledRichText?,
    val totalLabel: StyledRichText?,
    val totalCost: StyledRichText?,
    val lineItems: List<PostRideFareBreakDownItem>,
) : BffAction {
    override val tag: String = "SHOW_POST_RIDE_FARE_BREAKDOWN_ACTION"

    override val children: List<BffAction> = emptyList()
}
