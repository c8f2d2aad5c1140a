/*
 * Sign-up yields a member id, or a failure whose texts and retry action all default to null.
 */
package app.payment3

	sealed interface SignUpResult {

		data class SignedUp(val memberId: String) : SignUpResult

		data class FinalizationFailed(
			val title: String? = null,
			val message: String? = null,
			val okButton: String? = null,
			val retryButton: String? = null,
			val retryReason: RetryAction? = null
		) : SignUpResult
	}
