/*
 * Sends events to Firebase Analytics and turns a string map into the Bundle of event parameters.
 * Keys are cleaned and lowercased, and the entry count and the key and value lengths are cut to
 * fixed limits.
 */
package analytics.firebase

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Locale
import text.StringReplacer
import text.TextTruncator

class FirebaseAnalyticsTracker(private val firebaseAnalytics: FirebaseAnalytics) :
    AnalyticsEventSender {


    override fun logEvent(params: Bundle, eventName: String) {
        firebaseAnalytics.logEvent(eventName, params)
    }

    override fun toBundle(map: Map<String, String>): Bundle {
        val bundle = Bundle()

        // Only the first 25 entries in the map's iteration order are kept. Keys that come out
        // equal after cleanup land on the same bundle key, and the later entry overwrites the
        // earlier one.
        map.asIterable().mapIndexed { index, s ->
            kotlin.Pair(
                s.component1(),
                s.component2()
            )
        }

        .take(25)
            .forEach {
                val eventName: String =
                    StringReplacer.replace(it.first, " ", "_")
                // The regex deletes each run of non-letters at the start of the key or after
                // whitespace. For example, "9 lives" becomes " lives". Locale.ROOT keeps the
                // lowercasing the same on every device locale.
                val firstString = TextTruncator.truncate(
                    40,
                    eventName.replace(
                        Regex("(?<=^|\\s)[^\\p{Alpha}]*"),
                        ""
                    )
                ).lowercase(Locale.ROOT)
                val value = TextTruncator.truncate(
                    100,
                    it.second ?: ""
                )
                bundle.putString(firstString, value)
            }


        return bundle
    }
}
