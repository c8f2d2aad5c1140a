/*
 * Either Updated, or FinalizationFailed with an optional message and a completion retry event.
 */
package app.payment3

	sealed interface ProfileUpdateResult {

		data object Updated : ProfileUpdateResult

		data class FinalizationFailed(
			val message: String?,
			val retry: CompletionRetryEvents.RetryCompletion
		) : ProfileUpdateResult
	}
