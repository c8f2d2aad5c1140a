package com.lyft.android.cardscanner.plugins.unidirectional.overlay.effects

import com.lyft.android.camera.unidirectional.plugin.FrameInfo
import com.lyft.android.camera.unidirectional.plugin.PreviewSliceState
import com.lyft.android.scoop.unidirectional.base.StateNode

/**
 * Casts the slice to PreviewSliceState; a node with any other slice type throws
 * ClassCastException.
 */
object FlashStateExtractor : io.reactivex.functions.Function<StateNode<*, *>, FrameInfo> {
  override fun apply(t: StateNode<*, *>): FrameInfo =
    (t.slice as PreviewSliceState).frameInfo
}
