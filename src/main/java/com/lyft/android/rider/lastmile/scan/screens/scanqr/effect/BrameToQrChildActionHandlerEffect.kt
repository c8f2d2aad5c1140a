/*
 * Watches the action stream for results that the camera child passes up to the QR scan screen and
 * turns them into either a navigation action or analytics events. Each result is unwrapped from
 * WrappedResultAction, then ResultFromChild, then ResultToParent, and its payload picks the
 * branch. A manual input request becomes a wrapped NavigateToManualInput action for the plugin. A
 * tooltip display or flashlight change is serialized with the plugin's last mile context and sent
 * through EventTracker, emitting no action, and any other payload is dropped.
 */
package com.lyft.android.rider.lastmile.scan.screens.scanqr.effect

import analytics.EventTracker
import com.lyft.android.analytics.core.events.UxEvent
import com.lyft.android.rider.lastmile.scan.screens.scanqr.BrameToQrPlugin
import com.lyft.android.rider.lastmile.scan.screens.scanqr.cameracontrols.FlashlightStateChanged
import com.lyft.android.rider.lastmile.scan.screens.scanqr.cameracontrols.ManualInputRequested
import com.lyft.android.rider.lastmile.scan.screens.scanqr.cameracontrols.TooltipShown
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.plex.Action
import com.lyft.plex.ActionObservingMiddleware
import app.camera.state.CameraAction.ResultToParent
import app.camera.state.CameraChildEvent.ResultFromChild
import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import io.reactivex.Observable
import app.lastmile3.LastMileContextMapper
import app.lastmile3.JsonSerializerHolder
import pb.api.models.last_mile_event_attributes.LastMileQrScanManualEntryTooltipUXDTO
import pb.api.models.last_mile_event_attributes.LastMileQrScanTorchButtonUXDTO
import pb.events.client.UXElementLastMileCompanion

/**
 * The plugin is read only for its analytics context, at the moment each event is tracked, and
 * tracking supplies the JSON serializer for the event details.
 */
class BrameToQrChildActionHandlerEffect(
    val tracking: JsonSerializerHolder,
    val plugin: BrameToQrPlugin
) : ActionObservingMiddleware(), ResultActionFactory<BrameToQrPlugin.Action> {
    override fun observe(actions: Observable<com.lyft.plex.Action>): Observable<out com.lyft.plex.Action> {
        // Results reported by the child plugins
        // (the camera child hands them up as its own ResultFromChild results)
        return actions.ofType(WrappedResultAction::class.java)
            .map { it.resultAction as Any }
            .ofType(ResultFromChild::class.java)
            .flatMap { childActionResult ->
                val action = (childActionResult.resultAction.resultAction as ResultToParent<*>).resultAction
                // A when without a subject takes the first branch whose condition holds, so each
                // payload goes to exactly one branch.
                when {
                    action is ManualInputRequested -> {
                        // The navigation is wrapped as a result action so that the plugin's own
                        // handling, not this effect, performs it.
                        Observable.just(
                            ResultActionFactory.wrap(BrameToQrPlugin.Action.NavigateToManualInput)
                        )
                    }
                    action is TooltipShown -> {
                        // fromCallable defers the context mapping and serialization until
                        // subscription, so each tooltip event reads the plugin's context as it is
                        // then; the Unit it emits is swapped for an empty stream, and nothing
                        // reaches the action stream.
                        Observable.fromCallable<Unit> {
                            val lastMileContext = LastMileContextMapper.toDto(plugin.analyticsParameters.context)
                            val payload = tracking.jsonSerializer.toJson(
                                LastMileQrScanManualEntryTooltipUXDTO(context = lastMileContext)
                            )
                            // The payload carries the last mile context alongside the element.
                            UxEvent(UxEvent.Type.DISPLAYED, UXElementLastMileCompanion.LAST_MILE_QR_SCAN_MANUAL_ENTRY_TOOLTIP).apply {
                                details = payload
                            }.let { EventTracker.track(it) }
                        }
                            .flatMap { /* Tracking effect does not produce events */ Observable.empty<Action>() }
                    }
                    action is FlashlightStateChanged -> {
                        // Read before the callable, the Boolean is fixed at the time of this
                        // result and becomes the torch state in the payload.
                        val isFlashlightOn = action.isFlashlightOn
                        Observable.fromCallable<Unit> {
                            val lastMileContext = LastMileContextMapper.toDto(plugin.analyticsParameters.context)
                            val payload = tracking.jsonSerializer.toJson(
                                LastMileQrScanTorchButtonUXDTO(context = lastMileContext, isTorchActive = isFlashlightOn)
                            )
                            // The torch toggle is recorded as a tap, while the tooltip above is
                            // recorded as a display.
                            UxEvent(UxEvent.Type.TAPPED, UXElementLastMileCompanion.LAST_MILE_QR_SCAN_TORCH_BUTTON).apply {
                                details = payload
                            }.let { EventTracker.track(it) }
                        }
                            .flatMap { /* Tracking effect does not produce events */ Observable.empty<Action>() }
                    }
                    else -> Observable.empty()
                }
            }
    }
}
