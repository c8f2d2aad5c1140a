/*
 * Data holder carrying a purchase page's PaymentResult.
 */
package checkout.results

import app.payment3.PaymentResult

data class PurchasePageResult(
  val result: PaymentResult
)
