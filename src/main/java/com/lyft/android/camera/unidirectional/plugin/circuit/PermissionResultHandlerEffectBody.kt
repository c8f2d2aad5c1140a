package com.lyft.android.camera.unidirectional.plugin.circuit

import actions.CameraPermissionDeniedAction
import actions.CameraPermissionGrantedAction
import com.lyft.android.camera.permissions.plugins.CameraPermissionHeadlessPlugin.CameraPermissionRationaleResult
import com.lyft.android.scoop.unidirectional.base.IdleAction
import com.lyft.plex.ActionDispatcher
import com.lyft.plex.EffectScope

internal class PermissionResultHandlerEffectBody(
    private val handler: CameraPermissionResultHandlerEffect
) {
    /**
     * Maps the rationale result to a granted or denied action; the `when` covers all four results
     * without an else.
     */
    suspend operator  fun invoke(
        effect: EffectScope.ActionContext,
        rationale: CameraPermissionRationaleResult
    ) {
        // The cast throws ClassCastException if the context cannot dispatch, so callers must pass
        // an ActionDispatcher.
        effect as ActionDispatcher
        when (rationale) {
            CameraPermissionRationaleResult.AlreadyGranted,
            CameraPermissionRationaleResult.Granted -> {
                effect.dispatch(CameraPermissionGrantedAction)
            }

            CameraPermissionRationaleResult.UserDismissedRationale,
            CameraPermissionRationaleResult.UserDenied -> {
                effect.dispatch(CameraPermissionDeniedAction)
                // After a denial, IdleAction is posted only when permission configs are enabled;
                // otherwise the denied action alone is sent.
                if (handler.plugin.cameraConfig.cameraPermissionConfigs.enabled) {
                    effect.post(IdleAction)
                }
            }
        }
    }
}
