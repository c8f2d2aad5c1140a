package app.payment3

/** A step the payment gateway screen takes next: open the page in a web view or custom tab, or show an error. */
sealed interface PaymentAction
