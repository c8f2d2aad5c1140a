package com.lyft.android.cardscanner.plugins.ui

import analytics.EventTracker
import android.app.PendingIntent
import android.os.RemoteException
import android.text.TextUtils
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.api.internal.r_2
import com.google.android.gms.internal.location.zzam
import com.google.android.gms.internal.location.zzbe
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.FirebaseNetworkException
import com.lyft.android.analytics.core.events.AnalyticsEventBase
import com.lyft.android.analytics.core.events.UxEvent
import me.lyft.android.dagger.AppComponent
import app.core.DisconnectOrRefreshTask
import io.reactivex.functions.Consumer as ActionConsumer
import scananalytics.CardScanUxElements
import synchronization.Guard
import firebase.auth.impl.RefreshScheduler
import transport.TransportStore
import com.lyft.android.analytics.core.events.UxEventProperties

/**
 * One handler for several callback interfaces. target is cast to a different type in each method,
 * so every method needs the matching kind of target or it throws ClassCastException.
 */
class CardScanActionHandler(val target: Any?) :
    ActionConsumer<Unit>,
    RemoteCall<zzbe, Void>,
    OnFailureListener,
    Guard.Section {

    fun shouldLog(): Boolean {
        val component = target as AppComponent
        // Logging is allowed only when the component has an empty identifier and its logger
        // accepts level 3.
        if (TextUtils.isEmpty(component.identifier)) {
            val logger = component.logger
            AppComponent.checkInitialized(logger)
            if (logger.isLoggable(3)) {
                return true
            }
        }
        return false
    }

    @Throws(RemoteException::class)
    override fun accept(client: zzbe, source: TaskCompletionSource<Void>) {
        val pendingIntent = target as PendingIntent
        val callback = r_2(TaskCompletionCallback(source))
        (client.service as zzam).zzk(pendingIntent, callback)
    }

    override fun execute(): Any? = (target as TransportStore).runTask()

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
        val uxEnum = CardScanUxElements.torchButton
        val properties = UxEventProperties()
        properties.name = uxEnum.get()
        properties.code = uxEnum.elementId()
        properties.element = uxEnum
        val event: AnalyticsEventBase<UxEventProperties> = UxEvent(UxEvent.Type.TAPPED, properties)
        event.setParentContext(analytics.parentContext)
        EventTracker.track(event)

        // Toggles the torch when the camera is available.
        val preview = controller.cameraPreview()
        // The torch state changes only when the camera is not null. Without a camera the tap is
        // still recorded, but torchEnabled stays as it was.
        if (preview.torchEnabled) {
            val camera = preview.camera
            if (camera != null) {
                preview.torchEnabled = false
                camera.setFlashMode("off")
                return
            }
        } else {
            val camera = preview.camera
            if (camera != null) {
                preview.torchEnabled = true
                camera.setFlashMode("torch")
            }
        }
    }
}
