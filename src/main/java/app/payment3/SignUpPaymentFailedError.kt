/*
 * All texts default to null; retryReason, nullable, has no default.
 */
package app.payment3

data class SignUpPaymentFailedError(
    val title: String? = null,
    val message: String? = null,
    val okButton: String? = null,
    val retryButton: String? = null,
    val retryReason: RetryAction?
) : PaymentOutcome, HppEvent
