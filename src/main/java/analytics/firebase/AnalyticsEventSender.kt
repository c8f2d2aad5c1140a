package analytics.firebase

import android.os.Bundle

/** Sends a named analytics event with its parameters (Firebase Analytics in the app). */
interface AnalyticsEventSender {
    fun logEvent(params: Bundle, eventName: String)

    /** The parameters as the event's bundle, with the key and value limits of the backend. */
    fun toBundle(map: Map<String, String>): Bundle
}
