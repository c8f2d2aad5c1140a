package com.lyft.android.camera.permissions

import com.lyft.android.persistence.PersistentValue
import com.lyft.android.permissions.api.Permission
import permissions.PermissionManager
import kotlinx.coroutines.flow.firstOrNull

class CameraPermissionsService(
    val permissionChecker: PermissionManager,
    val deniedPermissionsRepository: PersistentValue<Boolean>
) {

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
