/*
 * Only message must be passed, and it may be null; other texts default to null, usePrimaryDismiss
 * to false.
 */
package app.payment3

data class ShowErrorAlert(
    val message: String?,
    val title: String? = null,
    val dismissButton: String? = null,
    val tryAgainButton: String? = null,
    val usePrimaryDismiss: Boolean = false
) : PaymentResult, PaymentOutcome, PurchaseResult, ProfileUpdateResult, PaymentAction, PaymentGatewayResult,
    PaymentGatewayError, PaymentState, SignUpResult, HppEvent
