/*
 * Turns the user's rationale choice into a wrapped CameraPermissionRationaleResult. Not now and
 * dismissal report UserDismissedRationale at once. An in-app request waits for the permissions
 * service's answer. A trip to system settings waits until the app returns to the foreground and
 * then checks the permission again. switchMapSingle drops any earlier pending wait when a new
 * prompt action arrives. permissionsManager and plugin are public so helpers built with this
 * effect, such as CameraPermissionCheckMapper, can reach them.
 */
package com.lyft.android.camera.permissions.plugins

import com.lyft.android.camera.permissions.CameraPermissionsService
import com.lyft.android.camera.permissions.plugins.CameraPermissionHeadlessPlugin.CameraPermissionRationaleResult
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.plex.Action
import com.lyft.plex.ActionObservingMiddleware
import foreground.ForegroundDetector
import io.reactivex.Observable
import io.reactivex.Single
import rxutils.pairwise

class RationaleResponseEffect(
    val permissionsManager: CameraPermissionsService,
    val foregroundDetector: ForegroundDetector,
    val plugin: CameraPermissionHeadlessPlugin
) :
    ActionObservingMiddleware(), ResultActionFactory<CameraPermissionRationaleResult> {

    override fun observe(actions: Observable<Action>): Observable<out Action> {
        return actions.ofType(CameraPermissionPromptAction::class.java)
            .switchMapSingle<CameraPermissionRationaleResult> { rationaleAction: CameraPermissionPromptAction ->
                val clientActionEvent = plugin.configs.cameraPermissionActionEvent
                when (rationaleAction) {
                    is CameraPermissionPromptAction.NotNow,
                    is CameraPermissionPromptAction.Dismissed -> {
                        clientActionEvent?.setReason("user_dismissed_rationale")
                        Single.just(CameraPermissionRationaleResult.UserDismissedRationale)
                    }

                    is CameraPermissionPromptAction.GetPermissionInApp -> {
                        // onErrorReturnItem(false) makes a failed request count as not granted, so
                        // an error does not end the whole action stream.
                        permissionsManager.requestCameraPermission(clientActionEvent)
                            .onErrorReturnItem(false)
                            .map(PermissionGrantToActionMapper.instance)
                    }

                    is CameraPermissionPromptAction.OpenPermissionSystemSettings -> {
                        // Re-checks the permission once the user comes back from the system settings.
                        foregroundDetector.foregroundRelay
                            .pairwise(true)
                            .filter(DeniedWithRationaleFilter)
                            .map(UnitMapper)
                            .firstOrError()
                            .doOnSubscribe(CameraPermissionRequestConsumer<Any>(this))
                            .map(CameraPermissionCheckMapper(this))
                            .doOnSuccess(CameraPermissionSettingsResultConsumer<Any>(this))
                            .map(PermissionGrantToActionMapper.instance)
                    }
                }
            }
            .map { wrap(it) }
    }
}
