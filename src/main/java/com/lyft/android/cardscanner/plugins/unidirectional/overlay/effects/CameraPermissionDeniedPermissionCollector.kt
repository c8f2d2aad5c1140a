package com.lyft.android.cardscanner.plugins.unidirectional.overlay.effects

import com.lyft.android.camera.unidirectional.plugin.PreviewSliceState
import com.lyft.android.cardscanner.plugins.unidirectional.overlay.CardScannerOverlayPlugin
import com.lyft.android.scoop.unidirectional.base.SliceUpdateAction
import com.lyft.android.scoop.unidirectional.base.StateNode
import kotlinx.coroutines.flow.FlowCollector

class CameraPermissionDeniedPermissionCollector<T>(
    private val downstream: FlowCollector<Boolean>,
    private val stateProvider: () -> StateNode<CardScannerOverlayPlugin.State, PreviewSliceState>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        @Suppress("UNCHECKED_CAST")
        value as SliceUpdateAction
        // The slice is read from the provider at emit time, so each update sees the latest
        // permission flag.
        val slice = stateProvider().slice
        downstream.emit(slice.isPermissionDenied)
    }
}
