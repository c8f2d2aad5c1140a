package app.lastmile3

import analytics.EventTracker
import com.lyft.android.analytics.core.events.UxEvent
import com.lyft.json.JsonCodec
import pb.api.models.last_mile_event_attributes.LastMileErrorAlertUXDTO
import pb.events.client.UXElementLastMileCompanion

/**
 * Wraps the codec so it can be passed and injected as one object; the last-mile effects also track
 * their UX events through it.
 */
class JsonSerializerHolder constructor(val jsonSerializer: JsonCodec) {

    /** Tracks a tap on [element]; [screenName] tells apart the screens that show it. */
    fun <T> trackTapped(element: T, screenName: String) = track(UxEvent.Type.TAPPED, element, screenName)

    /** Tracks a display of [element]; [screenName] tells apart the screens that show it. */
    fun <T> trackDisplayed(element: T, screenName: String) = track(UxEvent.Type.DISPLAYED, element, screenName)

    /** Tracks the display of a last-mile error alert, with its title, message and actions as details. */
    fun trackErrorAlertDisplayed(
        title: String?,
        message: String?,
        actions: List<LastMileErrorAlertUXDTO.ActionDTO>,
    ) {
        val event = UxEvent(UxEvent.Type.DISPLAYED, UXElementLastMileCompanion.LAST_MILE_ERROR_ALERT)
        event.details = jsonSerializer.toJson(LastMileErrorAlertUXDTO(title, message, actions.toMutableList()))
        EventTracker.track(event)
    }

    private fun <T> track(type: UxEvent.Type, element: T, screenName: String) {
        val event = UxEvent(type, element)
        event.screenName = screenName
        EventTracker.track(event)
    }
}
