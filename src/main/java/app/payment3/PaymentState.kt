/*
 * Closed state type whose one case, Redirected, carries a payment token.
 */
package app.payment3

	sealed interface PaymentState {
		data class Redirected(val paymentToken: String) : PaymentState
	}
