/*
 * Holds URL, redirect URL and a star-projected headers map.
 */
package app.payment3

data class ShowHppWebView(
    val url: String,
    val headers: LinkedHashMap<*, *>,
    val redirectUrl: String
) : PaymentGatewayResult, PaymentOutcome, PaymentAction, PaymentGatewayError, HppEvent
