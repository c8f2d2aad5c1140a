/*
 * Middleware that records a DISPLAYED analytics event for the manual entry screen on every
 * PlainAction it sees, building a JSON detail payload from the plugin's analytics parameters. It
 * emits no actions of its own.
 */
package app.enterpin

import analytics.EventTracker
import com.lyft.android.analytics.core.events.UxEvent
import com.lyft.android.rider.lastmile.scan.screens.enterpin.EnterPinPlugin
import com.lyft.plex.Action
import com.lyft.plex.ActionObservingMiddleware
import com.lyft.plex.PlainAction
import io.reactivex.Observable
import app.lastmile3.JsonSerializerHolder
import app.lastmile3.toDto
import pb.api.models.last_mile_event_attributes.LastMileScreenManualEntryUXDTO
import pb.events.client.UXElementLastMileCompanion

class ManualEntryScreenObserver(
    private val analytics: JsonSerializerHolder,
    private val plugin: EnterPinPlugin,
) : ActionObservingMiddleware() {

    override fun observe(actions: Observable<Action>): Observable<out Action> = actions.ofType(PlainAction::class.java)
        .doOnNext {
            // rideableParameters may be null, in which case the object id and rideable type are
            // both null in the payload and on the event.
            val rideableParams = plugin.analyticsParameters.rideableParameters
            val rideableId = rideableParams?.deviceId
            val rideableType = rideableParams?.deviceType

            val lastMileAnalyticsParameters = plugin.analyticsParameters.lastMileAnalyticsParameters

            val lastMileContextDto = lastMileAnalyticsParameters.context.toDto()

            val uxEventDto = LastMileScreenManualEntryUXDTO(
                context = lastMileContextDto,
                objectId = rideableId,
                rideableType = rideableType,
            )

            // The DTO is serialized to JSON and stored in the event's details, while the rideable
            // type is also set directly on the event.
            val serializedDto = analytics.jsonSerializer.toJson(uxEventDto)

            UxEvent(
                UxEvent.Type.DISPLAYED,
                UXElementLastMileCompanion.LAST_MILE_SCREEN
            ).apply {
                // The screen name is fixed, so every PlainAction logs the same screen no matter
                // which action arrived.
                screenName = "manual_entry"
                details = serializedDto
                this.rideableType = rideableType
            }.let { EventTracker.track(it) }
        }
        // Only logs the screen view; no actions are emitted downstream.
        .flatMap(
            { Observable.empty<Action>() },
            Integer.MAX_VALUE,
        )
}
