package com.lyft.android.cardscanner.plugins.ui

import android.app.PendingIntent
import android.os.RemoteException
import android.text.TextUtils
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.api.internal.r_2
import com.google.android.gms.internal.location.zzam
import com.google.android.gms.internal.location.zzbe
import com.google.android.gms.tasks.TaskCompletionSource
import me.lyft.android.dagger.AppComponent
import synchronization.Guard
import transport.TransportStore

/**
 * A location-services remote call on a PendingIntent, a guarded transport section and a log
 * check (shared one class with CardScanActionHandler in the shipped build). target is cast to a
 * different type in each method, so every method needs the matching kind of target.
 */
class PendingIntentRemoteCall(val target: Any?) :
    RemoteCall<zzbe, Void>,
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
}
