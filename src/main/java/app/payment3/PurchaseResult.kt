/*
 * Either Purchased, or FinalizationFailed with an optional message and a retry completion event.
 */
package app.payment3

	sealed interface PurchaseResult {

		data object Purchased : PurchaseResult

		data class FinalizationFailed(
			val message: String?,
			val retry: PaymentRetryEvents.RetryCompletion
		) : PurchaseResult
	}
