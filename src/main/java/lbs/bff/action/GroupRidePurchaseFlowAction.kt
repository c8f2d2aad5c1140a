/*
 * A leaf action whose tag asks for the group ride purchase flow and that carries no other data.
 */
package lbs.bff.action

data class GroupRidePurchaseFlowAction(
    override val forcePassToParent: Boolean) : BffAction {
    override val tag: String = "SHOW_GROUP_RIDE_PURCHASE_FLOW_ACTION"

    override val children: List<BffAction> = listOf()

}
