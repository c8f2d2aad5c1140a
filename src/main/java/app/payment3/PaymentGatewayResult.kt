package app.payment3

/** What a request for the hosted payment page (HPP) gives: the page to open, or an error to show. */
sealed interface PaymentGatewayResult
