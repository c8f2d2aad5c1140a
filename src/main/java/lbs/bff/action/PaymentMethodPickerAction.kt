/*
 * A leaf action whose tag asks for the payment method picker and that carries no other data.
 */
package lbs.bff.action

data class PaymentMethodPickerAction(
    override val forcePassToParent: Boolean) : BffAction {
    override val tag: String = "SHOW_PAYMENT_METHOD_PICKER_ACTION"

    override val children: List<BffAction> = listOf()

}
