package com.lyft.android.camera.permissions

import app.analytics.events.ClientActionEvent
import com.lyft.android.persistence.PersistentValue
import com.lyft.android.permissions.api.Permission
import io.reactivex.Single
import permissions.PermissionManager
import kotlinx.coroutines.flow.firstOrNull

class CameraPermissionsService(
    val permissionChecker: PermissionManager,
    val deniedPermissionsRepository: PersistentValue<Boolean>
) {
    /** The same manager asks for the permission as checks it. */
    val permissionRequester: PermissionManager
        get() = permissionChecker

    /**
     * Asks the system for the camera permission: true once granted; a refusal ends in an error,
     * after a permanent one is stored and the reason set on the event.
     */
    fun requestCameraPermission(clientActionEvent: ClientActionEvent?): Single<Boolean> {
        return permissionRequester.request(Permission.CAMERA)
            .map(AlwaysTrueMapper)
            .firstOrError()
            .doOnError(DeniedPermissionErrorConsumer(this, clientActionEvent))
    }

    /**
     * A current denied or granted state clears the stored flag first, so this returns true only
     * when neither check holds and an earlier denial was stored. A missing stored value counts as
     * false.
     */
    suspend fun hasDenied(): Boolean {
        val permission = Permission.CAMERA
        val isPermissionDenied = permissionChecker.isPermissionDenied(permission)
        val isPermissionGranted = permissionChecker.hasPermission(permission)
        if (isPermissionDenied || isPermissionGranted) {
            deniedPermissionsRepository.setValue(false)
        }
        return deniedPermissionsRepository.asFlow().firstOrNull() == true
    }
}
