/*
 * Turns filtered slice updates into a flow of permission-denied flags. Each collect subscribes
 * upstream and maps every update to the flag read from the provider's current slice. The flow is
 * cold, so each collector starts its own upstream subscription.
 */
package com.lyft.android.cardscanner.plugins.unidirectional.overlay.effects

import com.lyft.android.camera.unidirectional.plugin.PreviewSliceState
import com.lyft.android.cardscanner.plugins.unidirectional.overlay.CardScannerOverlayPlugin
import com.lyft.android.scoop.unidirectional.base.StateNode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CameraPermissionDeniedPermissionFlow(
    private val upstream: CameraPermissionDeniedFilterIsInstanceFlow,
    private val stateProvider: () -> StateNode<CardScannerOverlayPlugin.State, PreviewSliceState>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(
            CameraPermissionDeniedPermissionCollector(
                collector,
                stateProvider
            )
        )
    }
}
