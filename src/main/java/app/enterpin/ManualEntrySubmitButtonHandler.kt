/*
 * Handles the SubmitPin action: each submission is tracked as a TAPPED event on the manual entry
 * submit button and then turned into a PinEntered event that carries the same pin, wrapped through
 * ResultActionFactory. Tracking runs in doOnNext before the map, so the event is recorded before
 * the result action goes downstream.
 */
package app.enterpin

import analytics.EventTracker
import com.lyft.android.analytics.core.events.UxEvent
import com.lyft.android.rider.lastmile.scan.screens.enterpin.EnterPinPlugin
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.plex.Action
import com.lyft.plex.ActionObservingMiddleware
import io.reactivex.Observable
import app.lastmile3.JsonSerializerHolder
import app.lastmile3.toDto
import pb.api.models.last_mile_event_attributes.LastMileManualEntrySubmitButtonUXDTO
import pb.events.client.UXElementLastMileCompanion

class ManualEntrySubmitButtonHandler(
    private val analytics: JsonSerializerHolder,
    private val plugin: EnterPinPlugin,
) : ActionObservingMiddleware(),
    ResultActionFactory<EnterPinPlugin.Event.PinEntered> {

    override fun observe(actions: Observable<Action>): Observable<out Action> =
        actions.ofType(EnterPinPlugin.Action.SubmitPin::class.java)
            .doOnNext { action: EnterPinPlugin.Action.SubmitPin ->
                val rideableParameters = plugin.analyticsParameters.rideableParameters
                // With no rideable parameters, the id and type are null and the submission is
                // still tracked and passed on.
                val rideableId = rideableParameters?.deviceId
                val rideableType = rideableParameters?.deviceType

                val code = action.pin

                val lastMileAnalyticsParameters = plugin.analyticsParameters.lastMileAnalyticsParameters

                val lastMileContextDto = lastMileAnalyticsParameters.context.toDto()

                // entryText holds the pin exactly as it arrived in action.pin, and the same value
                // is passed on in PinEntered.
                val uxEventDto = LastMileManualEntrySubmitButtonUXDTO(
                    context = lastMileContextDto,
                    objectId = rideableId,
                    rideableType = rideableType,
                    entryText = code,
                )

                val serializedDto = analytics.jsonSerializer.toJson(uxEventDto)

                UxEvent(
                    UxEvent.Type.TAPPED,
                    UXElementLastMileCompanion.LAST_MILE_MANUAL_ENTRY_SUBMIT_BUTTON
                ).apply {
                    // Unlike the screen-view event, this event sets no screenName; it carries only
                    // the details and the rideable type.
                    details = serializedDto
                    this.rideableType = rideableType
                }.let { EventTracker.track(it) }
            }.map { action ->
                wrap(
                    EnterPinPlugin.Event.PinEntered(
                        action.pin
                    )
                )
            }
}
