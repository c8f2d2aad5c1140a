/*
 * Handles taps on the scan button: each ScanButtonClicked is mapped to the plugin's current
 * rideable id and type, tracked as a TAPPED event on the vehicle info scan button, and then
 * replaced by a wrapped ScanClicked result. The rideable data is used only for the analytics
 * payload, and ScanClicked carries nothing from the tap.
 */
package app.enterpin

import analytics.EventTracker
import androidx.compose.animation.core.k_2
import com.lyft.android.analytics.core.events.UxEvent
import com.lyft.android.rider.lastmile.scan.screens.enterpin.EnterPinPlugin
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.plex.Action
import com.lyft.plex.ActionObservingMiddleware
import io.reactivex.Observable
import app.lastmile.manualentry.SourceRideableParams
import app.lastmile3.JsonSerializerHolder
import app.lastmile3.toDto
import pb.api.models.last_mile_event_attributes.LastMileStationScanButtonUXDTO
import pb.events.client.UXElementLastMileCompanion

class StationScanButtonTapHandler(
    private val analytics: JsonSerializerHolder,
    private val plugin: EnterPinPlugin,
) : ActionObservingMiddleware(),
    ResultActionFactory<EnterPinPlugin.Event.ScanClicked> {

    override fun observe(actions: Observable<Action>): Observable<out Action> =
        actions.ofType(EnterPinPlugin.Action.ScanButtonClicked::class.java)
            .map {
                // Rideable params are read from the plugin at tap time, so a change in the plugin
                // between taps shows up in the next event.
                val rideableParams = plugin.analyticsParameters.rideableParameters
                // The rideable params are wrapped in a result, so the tracking step below reads
                // them back with toNullable. A failed result is still tracked, with a null id and
                // type.
                k_2.toOptional(rideableParams?.let { SourceRideableParams(rideableId = it.deviceId, rideableType = it.deviceType) })
            }.doOnNext { actionResult ->
                val converterResult = actionResult.toNullable() as SourceRideableParams?

                val rideableId = converterResult?.rideableId
                // Both values fall back to null when nothing was wrapped, so the DTO and the event
                // then carry no object id or rideable type.
                val rideableType = converterResult?.rideableType

                val lastMileAnalyticsParameters = plugin.analyticsParameters.lastMileAnalyticsParameters

                val lastMileContextDto = lastMileAnalyticsParameters.context.toDto()

                val uxEventDto = LastMileStationScanButtonUXDTO(
                    context = lastMileContextDto,
                    objectId = rideableId,
                    rideableType = rideableType,
                )

                // The serialized DTO becomes the event's details, and the rideable type is also
                // set on the event itself.
                val serializedDto = analytics.jsonSerializer.toJson(uxEventDto)

                UxEvent(
                    UxEvent.Type.TAPPED,
                    UXElementLastMileCompanion.LAST_MILE_VEHICLE_INFO_SCAN_BUTTON
                ).apply {
                    details = serializedDto
                    this.rideableType = rideableType
                }.let { EventTracker.track(it) }
            }.map {
                // The map discards the tracked value, so downstream sees exactly one ScanClicked
                // per tap.
                wrap(EnterPinPlugin.Event.ScanClicked)
            }
}
