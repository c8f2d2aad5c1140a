package app.payment3

/**
 * Same shape as PaymentRetryEvents; a token drives the completion retry.
 */
sealed interface CompletionRetryEvents {
    data class RetryCompletion(val paymentToken: String) : CompletionRetryEvents
}
