/*
 * Handles an error passing through a permission request: for PermissionNotGrantedException it
 * updates the service's stored denied flag, then attaches the throwable to the optional event.
 */
package com.lyft.android.camera.permissions

import app.analytics.events.ClientActionEvent
import com.lyft.android.permissions.api.PermissionNotGrantedException
import io.reactivex.functions.Consumer as ActionConsumer
internal class DeniedPermissionErrorConsumer(
    private val service: CameraPermissionsService,
    private val errorListener: ClientActionEvent?
) : ActionConsumer<Throwable> {
    override fun accept(inner: Throwable) {
        val throwable = inner
        if (throwable is PermissionNotGrantedException) {
            // For example, isShowRationale false stores true, marking a permanent denial that
            // hasDenied later reads.
            service.deniedPermissionsRepository.setValue(!throwable.isShowRationale)
        }
        errorListener?.setThrowableReason(throwable)
    }
}
