/*
 * Data holder carrying a sign-up page's PaymentOutcome.
 */
package checkout.results

import app.payment3.PaymentOutcome

data class SignUpPageResult(val result: PaymentOutcome)
