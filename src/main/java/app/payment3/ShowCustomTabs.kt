/*
 * Intent wrapper, URI, headers and redirect URL, usable as any of its four implemented types.
 */
package app.payment3

import android.net.Uri
import customtabs.CustomTabsIntentWrapper

data class ShowCustomTabs(
    val customTabsIntent: CustomTabsIntentWrapper,
    val uri: Uri,
    val headers: List<HppHeader>,
    val redirectUrl: String
) : PaymentGatewayResult, PaymentAction, PaymentGatewayError, HppEvent
