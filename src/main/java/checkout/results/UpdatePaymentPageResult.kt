/*
 * Data holder carrying an update-payment page's PaymentState.
 */
package checkout.results

import app.payment3.PaymentState

data class UpdatePaymentPageResult(val result: PaymentState)
