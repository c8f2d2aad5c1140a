/*
 * Failed-payment gateway result with an optional title, message, button texts and retry reason.
 */
package app.payment3

	data class PurchasePaymentFailedError(
		val title: String?,
		val message: String?,
		val okButton: String?,
		val retryButton: String?,
		val retryReason: PaymentRetryEvents?
	) : PaymentGatewayResult
