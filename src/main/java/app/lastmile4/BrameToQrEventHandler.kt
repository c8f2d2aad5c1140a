/*
 * Logs a displayed event for the QR scan screen for each plain action passing through this
 * middleware, and passes no actions on. Each action is mapped to whether the trusted clock's local
 * hour is at or after the configured sundown hour or at or before the sunrise hour. That flag
 * becomes isTorchActive in a DTO built with the plugin's analytics context, which is serialized to
 * JSON and tracked. flatMap turns every value into an empty observable, so the stream carries only
 * side effects.
 */
package app.lastmile4

import app.flags.ConstantsProvider
import app.lastmile3.JsonSerializerHolder
import app.lastmile3.LastMileContextMapper
import com.lyft.android.analytics.core.events.UxEvent
import com.lyft.android.rider.lastmile.scan.screens.scanqr.BrameToQrPlugin
import com.lyft.plex.ActionObservingMiddleware
import com.lyft.plex.Action
import com.lyft.plex.PlainAction
import io.reactivex.Observable
import analytics.EventTracker
import pb.api.models.last_mile_event_attributes.LastMileScreenQrScanUXDTO
import pb.events.client.UXElementLastMileCompanion
import qrscan.QrScanSunTimeFlags
import clock.TrustedClock
import java.util.Calendar

class BrameToQrEventHandler(val encoder: JsonSerializerHolder, val constantsProvider: ConstantsProvider, val scanQrPlugin: BrameToQrPlugin, val trustedClock: TrustedClock) : ActionObservingMiddleware() {

    override fun observe(actions: Observable<Action>): Observable<out Action> {
        return actions.ofType(PlainAction::class.java).map { action ->
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = trustedClock.currentTimeMillis()
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            val afterSunset = hour >= constantsProvider.get(QrScanSunTimeFlags.sunDownStartHour)
            val beforeSunrise = hour <= constantsProvider.get(QrScanSunTimeFlags.sunUpStartHour)
            // For example, with sundown 19 and sunrise 6, hour 22 or hour 5 gives true and hour 12
            // gives false.
            afterSunset || beforeSunrise
        }.doOnNext { afterOrBeforeSun ->
            val uxDto = LastMileScreenQrScanUXDTO(
                context = LastMileContextMapper.toDto(scanQrPlugin.analyticsParameters.context),
                isTorchActive = afterOrBeforeSun,
            )
            // screenName tells this display apart from the other LAST_MILE_SCREEN events.
            UxEvent(UxEvent.Type.DISPLAYED, UXElementLastMileCompanion.LAST_MILE_SCREEN).apply {
                screenName = "qr_scan"
                details = encoder.jsonSerializer.toJson(uxDto)
            }.let { EventTracker.track(it) }
        }.flatMap({ Observable.empty<Action>() }, Integer.MAX_VALUE)
    }
}
