/*
 * Closed result type whose only case, Redirected, holds a payment token.
 */
package app.payment3

	sealed interface PaymentResult {
		data class Redirected(val paymentToken: String) : PaymentResult
	}
