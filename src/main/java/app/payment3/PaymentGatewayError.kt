package app.payment3

/** A payment gateway outcome that the screen routes on (custom tab, web view or error alert). */
sealed interface PaymentGatewayError
