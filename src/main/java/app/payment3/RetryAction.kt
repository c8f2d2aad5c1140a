/*
 * Retry kinds: repeat account update, or finalize with a token.
 */
package app.payment3

sealed interface RetryAction {
    data object RetryUpdateAccount : RetryAction
    data class RetryFinalization(val paymentToken: String) : RetryAction
}
