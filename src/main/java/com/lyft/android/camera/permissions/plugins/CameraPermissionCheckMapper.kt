/*
 * Ignores its Unit input and reports whether camera permission is held, checked through the
 * response effect's permissions manager.
 */
package com.lyft.android.camera.permissions.plugins

import com.lyft.android.permissions.api.Permission
import io.reactivex.functions.Function

class CameraPermissionCheckMapper(private val responseEffect: RationaleResponseEffect) :
    Function<Unit, Boolean> {
    override fun apply(it: Unit): Boolean {
        return responseEffect.permissionsManager.permissionChecker.hasPermission(Permission.CAMERA)
    }
}
