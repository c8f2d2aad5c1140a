/*
 * Reads the target area rectangle from the overlay plugin's state in the node. It gives null when
 * the state holds none, and the slice is not read.
 */
package com.lyft.android.cardscanner.plugins.unidirectional.overlay.effects

import android.graphics.Rect
import com.lyft.android.camera.unidirectional.plugin.PreviewSliceState
import com.lyft.android.cardscanner.plugins.unidirectional.overlay.CardScannerOverlayPlugin
import com.lyft.android.scoop.unidirectional.base.StateNode

internal val CardDetectionFetchTargetArea: (StateNode<CardScannerOverlayPlugin.State, PreviewSliceState>) -> Rect? = {
    it.state.targetAreaRect
}
