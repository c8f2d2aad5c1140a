/*
 * Turns the result of a camera permission rationale into actions dispatched from a coroutine
 * effect. Both grant results dispatch the granted action, while a dismissed rationale or a denial
 * dispatches the denied action and may add an IdleAction. The back-on-denial setting is read from
 * the handler's plugin camera config at each call.
 */
package com.lyft.android.camera.unidirectional.plugin.circuit

import actions.CameraPermissionDeniedAction
import actions.CameraPermissionGrantedAction
import com.lyft.android.camera.permissions.plugins.CameraPermissionHeadlessPlugin.CameraPermissionRationaleResult
import com.lyft.android.scoop.unidirectional.base.IdleAction
import com.lyft.plex.CoroutineEffects

internal class PermissionResultHandlerEffectBody(
    private val handler: CameraPermissionResultHandlerEffect
) {
    suspend operator  fun invoke(
        effect: CoroutineEffects.Effect,
        rationale: CameraPermissionRationaleResult
    ) {
        when (rationale) {
            // AlreadyGranted and Granted lead to the same granted action, whether or not a
            // rationale was shown.
            CameraPermissionRationaleResult.AlreadyGranted,
            CameraPermissionRationaleResult.Granted -> {
                effect.dispatch(CameraPermissionGrantedAction)
            }

            // A dismissed rationale counts as a denial, exactly like UserDenied.
            CameraPermissionRationaleResult.UserDismissedRationale,
            CameraPermissionRationaleResult.UserDenied -> {
                effect.dispatch(CameraPermissionDeniedAction)
                // After a denial, IdleAction is posted only when the permission configs ask to go
                // back on denial; otherwise the denied action alone is sent.
                if (handler.plugin.cameraConfig.cameraPermissionConfigs.goBackOnPermissionDenied) {
                    effect.dispatch(IdleAction.instance)
                }
            }
        }
    }
}
