package com.lyft.android.cardscanner.plugins.ui

import analytics.EventTracker
import app.cardscan2.ScanUxEnums
import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.FirebaseNetworkException
import com.lyft.android.analytics.core.events.AnalyticsEventBase
import com.lyft.android.analytics.core.events.UxEvent
import app.core.DisconnectOrRefreshTask
import io.reactivex.functions.Consumer as ActionConsumer
import firebase.auth.impl.RefreshScheduler
import com.lyft.android.analytics.core.events.UxEventProperties

/**
 * One handler for two callback interfaces. target is cast to a different type in each method,
 * so every method needs the matching kind of target or it throws ClassCastException. (The shipped
 * class also held a location RemoteCall, a guarded section and a log check: those roles are
 * PendingIntentRemoteCall now.)
 */
class CardScanActionHandler(val target: Any?) :
    ActionConsumer<Unit>,
    OnFailureListener {

    override fun onFailure(e: Exception) {
        if (e is FirebaseNetworkException) {
            val logger = RefreshScheduler.logger
            logger.log("Failure to refresh token; scheduling refresh after failure")
            val scheduler = (target as DisconnectOrRefreshTask).refresher as RefreshScheduler
            val seconds = scheduler.delaySeconds.toInt()
            // Doubles the delay up to 960 seconds; unexpected values fall back to 30 seconds.
            scheduler.delaySeconds =
                if (seconds == 30 || seconds == 60 || seconds == 120 || seconds == 240 || seconds == 480) {
                    2L * scheduler.delaySeconds
                } else if (seconds != 960) {
                    30L
                } else {
                    960L
                }
            val currentTimeMillis = System.currentTimeMillis()
            // The next refresh time is recorded in wall-clock milliseconds. The postDelayed call
            // below takes the same delay converted from seconds to milliseconds.
            scheduler.nextRefreshTimeMillis = scheduler.delaySeconds * 1000L + currentTimeMillis
            logger.log("Scheduling refresh for ${scheduler.nextRefreshTimeMillis}")
            scheduler.handler.postDelayed(scheduler.refreshTask, scheduler.delaySeconds * 1000L)
        }
    }

    /**
     * Records the torch button tap first, then toggles the torch.
     */
    override fun accept(unit: Unit) {
        val controller = target as CardScannerScreenController
        val analytics = controller.cardScanAnalytics
        val uxEnum = ScanUxEnums.torchToggle
        val properties = UxEventProperties()
        properties.name = uxEnum.key
        properties.code = uxEnum.key
        properties.element = uxEnum
        val event: AnalyticsEventBase<UxEventProperties> = UxEvent(UxEvent.Type.TAPPED, properties)
        event.setParameter(analytics.analyticsCardId)
        EventTracker.track(event)

        // Toggles the torch when the camera is available.
        val preview = controller.getCardView()
        // The torch state changes only when the camera is not null. Without a camera the tap is
        // still recorded, but torchEnabled stays as it was.
        if (preview.torchEnabled) {
            val camera = preview.cameraSource
            if (camera != null) {
                preview.torchEnabled = false
                camera.setFlashMode("off")
                return
            }
        } else {
            val camera = preview.cameraSource
            if (camera != null) {
                preview.torchEnabled = true
                camera.setFlashMode("torch")
            }
        }
    }
}
