package app.payment4

import analytics2.HppAnalyticsTracker
import com.lyft.android.persistence.PersistentSingleValue
import com.lyft.android.rider.polaris.auth.services.MutableAccessTokenProvider

class PaymentSessionRedirectHandler (
    paymentSessionAnalyticsTracker: HppAnalyticsTracker,
    val accessTokenProvider: MutableAccessTokenProvider,
    val paymentSessionIdRepository: PersistentSingleValue<String>
) {
    /** Tracks the redirects of the payment session. */
    val rideSession: HppAnalyticsTracker = paymentSessionAnalyticsTracker

    companion object {
        /** Splits the part after the first '?' into key/value pairs; malformed pairs are skipped. */
        fun parseQueryParams(url: String): LinkedHashMap<String, String> {
            val params = LinkedHashMap<String, String>()
            // A URL with no '?' is parsed whole.
            for (param in url.substringAfter("?").split("&")) {
                runCatching {
                    // A pair without exactly one '=' fails destructuring and is dropped;
                    // "a=1&b&c=2=3" gives only a=1.
                    val (key, value) = param.split("=")
                    params[key] = value
                }
            }
            return params
        }
    }
}
