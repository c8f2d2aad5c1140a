/*
 * Runs the first step of the camera permission flow. If the permission is already held, it sets an
 * already_granted reason on the optional action event, completes that event and reports
 * AlreadyGranted. Otherwise it either requests the permission directly or asks for the rationale
 * prompt.
 */
package com.lyft.android.camera.permissions.plugins

import com.lyft.android.analytics.definitions.Parameter
import com.lyft.android.camera.permissions.CameraPermissionsService
import com.lyft.android.camera.permissions.plugins.CameraPermissionHeadlessPlugin.CameraPermissionRationaleResult
import com.lyft.android.permissions.api.Permission
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.plex.ActionContext

class CheckInitialPermissionEffect(
    private val permissionState: CameraPermissionsService,
    private val plugin: CameraPermissionHeadlessPlugin
) : ResultActionFactory<CameraPermissionRationaleResult> {

    val initEffect: suspend ActionContext.() -> Unit = {
        if (permissionState.permissionChecker.hasPermission(Permission.CAMERA)) {
            plugin.configs.cameraPermissionActionEvent?.apply {
                parameters.setString(Parameter.REASON, "already_granted")
                complete()
            }
            dispatch(wrap(CameraPermissionRationaleResult.AlreadyGranted))
        } else {
            // Skipping the custom modal sends GetPermissionInApp straight to
            // RationaleResponseEffect, so no rationale panel is shown.
            if (plugin.configs.skipCustomRationaleModal) {
                dispatch(CameraPermissionPromptAction.GetPermissionInApp.instance)
            } else {
                // hasDenied later decides whether the rationale offers system settings rather than
                // an in-app request.
                dispatch(
                    ShowPermissionRationalePromptAction(permissionState.hasDenied())
                )
            }
        }
    }
}
