/*
 * Sends SDUI assert lifecycle events through Analytics, with optional tags serialized to JSON.
 */
package app.priratro.analytics

import com.lyft.json.JsonCodec
import app.analytics.events.ClientLifecycleEvent
import pb.events.client.LifecycleSDUIMonitoringCompanion
import analytics.Analytics

class CanvasAnalyticsLogger(
    val analytics: Analytics,
    val jsonSerializer: JsonCodec
) {

    fun logEvent(eventName: String?, eventValue: String?, vararg tags: Pair<String, String?>) {
        // A null or blank name or value drops the event without tracking it.
        if (eventName.isNullOrBlank() || eventValue.isNullOrBlank()) {
            return
        }

        // Pairs with blank keys or values are dropped, and a repeated key keeps its last value, so
        // (a,1),(a,2) gives {a:2}. When no tags are left, tagsJson is null.
        val tagsJson = tags
            .filterNot { it.first.isNullOrBlank() || it.second.isNullOrBlank() }
            .associate { it }
            .takeIf { it.isNotEmpty() }
            ?.let { jsonSerializer.toJson(it) }

        val event = ClientLifecycleEvent(LifecycleSDUIMonitoringCompanion.SDUI_ASSERT)
        event.setName(eventName)
        event.setValue(eventValue)
        event.setTagsJson(tagsJson)
        analytics.track(event)
    }
}
