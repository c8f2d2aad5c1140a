package lbs.bff.action

/**
 * A leaf action; children is always empty.
 */
data class LbsBffShowPaymentMethodPickerAction(
    override val tag: String = "SHOW_PAYMENT_METHOD_PICKER_ACTION",
    override val forcePassToParent: Boolean) : BffAction {

    override val children: List<BffAction> = listOf()

}
