/*
 * Forwards selection, click and view events to an AnalyticsEventSender, but only while a remote
 * flag is on. An event is skipped when its name or its key field is null, or when that key is on a
 * blocked list read from the constants. Each forwarded event becomes a map of its fields. Null
 * values are dropped, the map goes through toBundle, and it is logged under the event's name.
 * Events of any other type are ignored.
 */
package analytics.firebase

import app.analytics.events.ClickEvent
import app.analytics.events.SelectionEvent
import app.analytics.events.ViewEvent
import app.featureflags.DistanceFilter
import app.flags.ConstantsProvider
import com.lyft.android.analytics.core.AnalyticsTracker
import com.lyft.android.analytics.core.events.IEvent
import experiments.KillSwitchSource
import features.flags.RemoteFeatureFlags
import app.deeplink.DeepLinkFlags
import app.deeplink.PolarisAnalyticsFlags

/**
 * Each flag parameter is a RemoteFeatureFlags, and each is kept under the narrower interface it is
 * read through.
 */
class GatedAnalyticsTracker(firebaseAnalyticsEventTracker: AnalyticsEventSender, featuresProvider: RemoteFeatureFlags, constantsProvider: RemoteFeatureFlags, killSwitchProvider: RemoteFeatureFlags) : AnalyticsTracker {
    private val tracker: AnalyticsEventSender = firebaseAnalyticsEventTracker

    private val features: DistanceFilter = featuresProvider
    private val killSwitch: KillSwitchSource = killSwitchProvider
    private val constants: ConstantsProvider = constantsProvider

    override fun trackEvent(event: IEvent<*>) {
        // When this flag does not match, every event is dropped.
        if (features.matches(PolarisAnalyticsFlags.polarisMonorepoAnalyticsEnabled)) {
            val eventParams :Map<String,String?>
            if (event is SelectionEvent) {
                val selectionEvent = event
                val name = selectionEvent.selectionName
                var freeFormName2 = selectionEvent.name
                // For selections, the blocked list is checked against selectionName. The list is
                // fetched again for each event.
                if (freeFormName2 != null && name != null && !constants.getList(DeepLinkFlags.BLOCKED_ANALYTICS_FLAG).contains(name)) {
                     // The "value" entry comes from a string template and is never null. A null
                     // value is therefore sent as the text "null", not dropped.
                     eventParams = hashMapOf(
                         "action" to selectionEvent.selectionName,
                         "type" to selectionEvent.type,
                         "parameter" to selectionEvent.parameter,
                         "reason" to selectionEvent.reason,
                         "tag" to selectionEvent.tag,
                         "value" to "${selectionEvent.value}"
                    )
                    // Removing the null values first is what lets the cast to String succeed for
                    // each remaining entry.
                    val filteredParams = eventParams.filterValues { it != null }.mapValues { it.value as String }
                    tracker.logEvent(tracker.toBundle(filteredParams), selectionEvent.name ?: "")
                    return
                }
            } else if (event is ClickEvent) {
                    val clickEvent = event
                    var freeFormName2 = clickEvent.name
                    val eventType = clickEvent.type
                    // For clicks, the blocked list is checked against the click's type, which is
                    // also sent under the key "lifecycle".
                    if (freeFormName2 != null && eventType != null && !constants.getList(DeepLinkFlags.BLOCKED_ANALYTICS_FLAG).contains(eventType)) {
                         eventParams = hashMapOf(
                        "lifecycle" to clickEvent.type,
                        "parameter" to clickEvent.parameter,
                        "reason" to clickEvent.reason,
                        "tag" to clickEvent.tag,
                        "value" to "${clickEvent.value}"
                        )
                        val filteredParams = eventParams.filterValues { it != null }.mapValues { it.value as String }
                        tracker.logEvent(tracker.toBundle(filteredParams), clickEvent.name ?: "")

                            return


                }
            } else if (event is ViewEvent) {
                val viewEvent = event
                val viewName = viewEvent.viewName
                val freeFormName3 = viewEvent.name
                // For views, the blocked list is checked against viewName. Its type is sent under
                // the key "interaction".
                if (freeFormName3 != null && viewName != null && !constants.getList(DeepLinkFlags.BLOCKED_ANALYTICS_FLAG).contains(viewName)) {
                     eventParams = hashMapOf(
                         "element" to viewEvent.viewName,
                             "interaction" to viewEvent.type,
                        "parameter" to viewEvent.parameter,
                        "reason" to viewEvent.reason,
                        "tag" to viewEvent.tag,
                        "value" to "${viewEvent.value}"
                    )
                    val filteredParams = eventParams.filterValues { it != null }.mapValues { it.value as String }
                    tracker.logEvent(tracker.toBundle(filteredParams), viewEvent.name ?: "")
                }
            }
        }
    }
}
