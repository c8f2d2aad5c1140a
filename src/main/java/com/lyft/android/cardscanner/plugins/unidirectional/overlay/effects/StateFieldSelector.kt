/*
 * Reduces a scanner state node to its stopScanning flag. It reads only the overlay state and
 * ignores the preview slice.
 */
package com.lyft.android.cardscanner.plugins.unidirectional.overlay.effects

import com.lyft.android.camera.unidirectional.plugin.PreviewSliceState
import com.lyft.android.cardscanner.plugins.unidirectional.overlay.CardScannerOverlayPlugin.State
import com.lyft.android.scoop.unidirectional.base.StateNode
import io.reactivex.functions.Function
object StateFieldSelector : Function<StateNode<State, PreviewSliceState>, Boolean> {
    override fun apply(node: StateNode<State, PreviewSliceState>): Boolean = node.state.stopScanning
}
