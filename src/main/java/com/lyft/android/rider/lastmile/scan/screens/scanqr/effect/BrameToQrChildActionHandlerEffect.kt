package com.lyft.android.rider.lastmile.scan.screens.scanqr.effect

import analytics.EventTracker
import androidx.compose.ui.node.y_2
import com.lyft.android.analytics.core.events.AnalyticsEventBase
import com.lyft.android.analytics.core.events.UxEvent
import com.lyft.android.rider.lastmile.scan.screens.scanqr.BrameToQrPlugin
import com.lyft.android.rider.lastmile.scan.screens.scanqr.cameracontrols.FlashlightStateChanged
import com.lyft.android.rider.lastmile.scan.screens.scanqr.cameracontrols.ManualInputRequested
import com.lyft.android.rider.lastmile.scan.screens.scanqr.cameracontrols.TooltipShown
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.plex.Action
import com.lyft.plex.ActionObservingMiddleware
import composition.ChildAction.ResultFromChild
import composition.ChildResult.ResultToParent
import io.reactivex.Observable
import app.lastmile3.LastMileContextMapper
import lastmile.Tracking
import pb.api.models.last_mile_event_attributes.LastMileQrScanManualEntryTooltipUXDTO
import pb.api.models.last_mile_event_attributes.LastMileQrScanTorchButtonUXDTO
import pb.events.client.UXElementLastMileCompanion
import com.lyft.android.analytics.core.events.UxEventProperties

/**
 * Turns results reported by child plugins of the QR scan screen into either a navigation action or
 * a UX analytics event.
 */
class BrameToQrChildActionHandlerEffect(
    val tracking: Tracking,
    val plugin: BrameToQrPlugin
) : ActionObservingMiddleware(), ResultActionFactory<BrameToQrPlugin.ScanQrAction> {
    override fun observe(actions: Observable<com.lyft.plex.Action>): Observable<out com.lyft.plex.Action> {
        // Results reported by the child plugins
        return y_2.g(actions, ResultFromChild::class.java) { true }
            .flatMap { childActionResult ->
                val action = (childActionResult.resultAction.action as ResultToParent).resultAction
                when {
                    action is ManualInputRequested -> {
                        // The manual input request is the only child result here that emits an
                        // action back into the screen.
                        Observable.just(
                            ResultActionFactory.wrap(BrameToQrPlugin.ScanQrAction.NavigateToManualInput)
                        )
                    }
                    action is TooltipShown -> {
                        // fromCallable defers building and sending the event until subscription,
                        // so each tooltip result tracks once inside the flatMap.
                        Observable.fromCallable<Unit> {
                            // The analytics context is read at event time, so it reflects the
                            // plugin's parameters when the result arrives.
                            val lastMileContext = LastMileContextMapper.toDto(plugin.analyticsParameters.context)
                            val payload = tracking.jsonSerializer.toJson(
                                LastMileQrScanManualEntryTooltipUXDTO(lastMileContext, null, null, 3)
                            )
                            val uxElement = UXElementLastMileCompanion.LAST_MILE_QR_SCAN_MANUAL_ENTRY_TOOLTIP
                            val properties = UxEventProperties()
                            properties.elementName = uxElement.get()
                            properties.elementMap = uxElement.elementMap()
                            properties.uxElement = uxElement
                            val event: AnalyticsEventBase<UxEventProperties> =
                                UxEvent(UxEvent.Type.DISPLAYED, properties)
                            // The payload is attached after construction; the JSON carries the
                            // last mile context alongside the element metadata.
                            event.setPayload(payload)
                            EventTracker.track(event)
                        }
                            .D { /* Tracking effect does not produce events */ Observable.empty<Action>() }
                    }
                    // The flashlight state is captured before the deferred block, so the event
                    // records the value carried by this result.
                    action is FlashlightStateChanged -> {
                        val isFlashlightOn = action.isFlashlightOn
                        Observable.fromCallable<Unit> {
                            val lastMileContext = LastMileContextMapper.toDto(plugin.analyticsParameters.context)
                            val payload = tracking.jsonSerializer.toJson(
                                LastMileQrScanTorchButtonUXDTO(lastMileContext, null, null, isFlashlightOn)
                            )
                            val uxElement = UXElementLastMileCompanion.LAST_MILE_QR_SCAN_TORCH_BUTTON
                            val properties = UxEventProperties()
                            properties.elementName = uxElement.get()
                            properties.elementMap = uxElement.elementMap()
                            properties.uxElement = uxElement
                            val event: AnalyticsEventBase<UxEventProperties> =
                                UxEvent(UxEvent.Type.TAPPED, properties)
                            event.setPayload(payload)
                            EventTracker.track(event)
                        }
                            .D { /* Tracking effect does not produce events */ Observable.empty<Action>() }
                    }
                    else -> Observable.empty()
                }
            }
    }
}
