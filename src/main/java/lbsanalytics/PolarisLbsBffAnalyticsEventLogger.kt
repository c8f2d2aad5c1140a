package lbsanalytics

import analytics.firebase.AnalyticsEventSender
import com.google.gson.Gson
import lbs.bff.action.TrackEventAction
import tracking.LbsBffTrackEventLogger

/**
 * Sends the backend's track-event actions to Firebase Analytics: the event is named by the action's
 * tag, and carries the interaction and the optional value, parameter and reason.
 */
class PolarisLbsBffAnalyticsEventLogger(
    private val tracker: AnalyticsEventSender,
    @Suppress("unused") gson: Gson
) : LbsBffTrackEventLogger {

    override fun log(action: TrackEventAction) {
        val params = linkedMapOf("interaction" to action.uxInteraction.toString())
        action.value?.let { params["value"] = it.toString() }
        action.parameter?.let { params["parameter"] = it }
        action.reason?.let { params["reason"] = it }
        tracker.logEvent(tracker.toBundle(params), action.eventTag ?: DEFAULT_EVENT_NAME)
    }

    private companion object {
        const val DEFAULT_EVENT_NAME = "lbs_bff_track_event"
    }
}
