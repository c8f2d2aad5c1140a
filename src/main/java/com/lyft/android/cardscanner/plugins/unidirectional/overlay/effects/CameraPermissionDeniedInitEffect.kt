package com.lyft.android.cardscanner.plugins.unidirectional.overlay.effects

import com.lyft.android.camera.unidirectional.plugin.PreviewSliceState
import com.lyft.android.cardscanner.plugins.unidirectional.overlay.CardScannerOverlayPlugin
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.Action
import com.lyft.plex.Dispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class CameraPermissionDeniedInitEffect(
    private val stateProvider: () -> StateNode<CardScannerOverlayPlugin.State, PreviewSliceState>,
    private val effect: CameraPermissionDeniedEffectHandler,
) {
    // Closes the card scanner once a slice update reports the camera permission as denied.
    suspend fun invoke(dispatcher: Dispatcher, actions: Flow<Action>) {
        // Chain order matters: filter slice updates, read the permission flag, then pass it
        // through distinctUntilChanged.
        val permissionDenied: Flow<Boolean> = CameraPermissionDeniedPermissionFlow(
            CameraPermissionDeniedFilterIsInstanceFlow(actions),
            stateProvider
        ).distinctUntilChanged()
        // Only true flags reach the result stage, so an allowed permission never closes the
        // scanner; this suspends while actions keep flowing.
        permissionDenied.collect(
            CameraPermissionDeniedFilterCollector(
                CameraPermissionDeniedResultCollector<Boolean>(
                    CameraPermissionDeniedActionCollector(dispatcher),
                    effect
                )
            )
        )
    }
}
