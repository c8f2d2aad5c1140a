package analytics.firebase

import android.os.Bundle

/**
 * Sends named analytics events with their parameters to the analytics backend.
 */
interface AnalyticsEventSender {
    fun logEvent(params: Bundle, eventName: String)

    /** Turns event parameters into the bundle logEvent takes. */
    fun toBundle(map: Map<String, String>): Bundle

    fun send(params: Bundle, eventName: String) = logEvent(params, eventName)

    fun trackEvent(params: Bundle, eventName: String) = logEvent(params, eventName)

    fun logBundle(params: Bundle, eventName: String) = logEvent(params, eventName)

    companion object {
        /** Sends an event that has no parameters. */
        fun send(sender: AnalyticsEventSender, eventName: String) = sender.logEvent(Bundle(), eventName)

        fun sendEvent(sender: AnalyticsEventSender, eventName: String) = send(sender, eventName)
    }
}
