package app.payment3

/**
 * Same shape as PaymentRetryEvents; a token drives the completion retry.
 */
sealed interface CompletionRetryEvents {
    data class RetryCompletion(val paymentToken: String) : CompletionRetryEvents

    /** The account-update page request itself is made again, as [RetryAction.RetryUpdateAccount]; it needs no token. */
    data object RetryUpdateAccount : CompletionRetryEvents
}
