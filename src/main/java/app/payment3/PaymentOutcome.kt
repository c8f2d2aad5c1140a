/*
 * Closed outcome type whose single case carries a redirect's payment token.
 */
package app.payment3

	sealed interface PaymentOutcome {

		data class Redirected(val paymentToken: String) : PaymentOutcome
	}
