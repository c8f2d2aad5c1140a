/*
 * Returns the overlay state's modelReloadKey as an untyped value, which may be null; only the
 * state part of the node is read.
 */
package com.lyft.android.cardscanner.plugins.unidirectional.overlay.effects

import com.lyft.android.camera.unidirectional.plugin.PreviewSliceState
import com.lyft.android.cardscanner.plugins.unidirectional.overlay.CardScannerOverlayPlugin
import com.lyft.android.scoop.unidirectional.base.StateNode

internal val CardDetectionLoadModel: (StateNode<CardScannerOverlayPlugin.State, PreviewSliceState>) -> Any? = {
    it.state.modelReloadKey
}
