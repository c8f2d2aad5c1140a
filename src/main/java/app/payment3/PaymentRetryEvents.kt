package app.payment3

/**
 * Carries the payment token needed to retry completing a payment.
 */
sealed interface PaymentRetryEvents {
    data class RetryCompletion(val paymentToken: String) : PaymentRetryEvents
}
