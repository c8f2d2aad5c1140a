/*
 * Shows the rationale panel for each ShowPermissionRationalePromptAction and turns the user's
 * choice into a CameraPermissionPromptAction, which RationaleResponseEffect handles. Work moves to
 * the main thread before the screen is built and shown. Each prompt is a Single that succeeds when
 * one of the panel's handlers fires. switchMapSingle drops a pending prompt's Single if a newer
 * prompt request arrives.
 */
package com.lyft.android.camera.permissions.plugins

import android.content.res.Resources
import com.lyft.android.camera.permissions.CameraPermissionsPanelFactory
import com.lyft.plex.Action
import com.lyft.plex.ActionObservingMiddleware
import com.lyft.scoop.router.AppFlowNavigator
import io.reactivex.Observable
import io.reactivex.Single
import schedulers.RxSchedulers

class PromptPermissionRationaleEffect(
    private val plugin: CameraPermissionHeadlessPlugin,
    private val resources: Resources,
    private val rationaleDialogFactory: CameraPermissionsPanelFactory,
    private val dialogFlow: AppFlowNavigator,
    private val rxSchedulers: RxSchedulers
) : ActionObservingMiddleware() {

    override fun observe(actions: Observable<Action>): Observable<out Action> {
        return actions.ofType(ShowPermissionRationalePromptAction::class.java)
            .map { it.hasDeniedPermission }
            .observeOn(rxSchedulers.mainThread())
            .switchMapSingle { hasDeniedPermission ->
                Single.create<Action> { emitter ->
                    val message = resources.getString(plugin.configs.rationaleMessageStringRes)
                    // When hasDeniedPermission is true, the panel is built with openSettings and
                    // accepting yields OpenPermissionSystemSettings. When it is false, accepting
                    // yields GetPermissionInApp.
                    val rationaleScreen = rationaleDialogFactory.buildPermissionsPanelScreen(
                        messageText = message,
                        openSettings = hasDeniedPermission,
                        isFocus = plugin.configs.isFocusMode,
                        permissionRequestHandler = {
                            if (hasDeniedPermission) {
                                emitter.onSuccess(CameraPermissionPromptAction.OpenPermissionSystemSettings.instance)
                            } else {
                                emitter.onSuccess(CameraPermissionPromptAction.GetPermissionInApp.instance)
                            }
                            dialogFlow.goBack()
                        },
                        notNowHandler = {
                            emitter.onSuccess(CameraPermissionPromptAction.NotNow.instance)
                            dialogFlow.goBack()
                        },
                        dismissHandler = {
                            emitter.onSuccess(CameraPermissionPromptAction.Dismissed.instance)
                            dialogFlow.goBack()
                        }
                    )
                    // The panel replaces the dialog flow's root. Each handler emits its action
                    // before calling goBack, so the choice is delivered even as the panel closes.
                    dialogFlow.setRootScreen(rationaleScreen, false)
                }
            }
    }
}
