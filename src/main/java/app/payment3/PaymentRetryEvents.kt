package app.payment3

/**
 * Carries the payment token needed to retry completing a payment.
 */
sealed interface PaymentRetryEvents {
    data class RetryCompletion(val paymentToken: String) : PaymentRetryEvents

    /** The purchase page request itself is made again; it needs no token. */
    data object RetryPurchase : PaymentRetryEvents
}
