/*
 * Matches CameraErrorAction; initCamera uses it with takeUntil so its stream ends right after the
 * first error.
 */
package com.lyft.android.camera.unidirectional.plugin.circuit

import app.camera.state.CameraErrorAction
import com.lyft.plex.Action
import io.reactivex.functions.Predicate

internal object IsCameraErrorPredicate : Predicate<Action> {
    override fun test(action: Action): Boolean {
        return action is CameraErrorAction
    }
}
