package com.lyft.android.cardscanner.plugins.unidirectional.overlay.effects

import com.lyft.android.camera.unidirectional.plugin.FrameInfo
import com.lyft.android.camera.unidirectional.plugin.PreviewSliceState
import com.lyft.android.scoop.unidirectional.base.StateNode
import optional.ActionResult

/**
 * Casts the slice to PreviewSliceState; a node with any other slice type throws
 * ClassCastException. Gives the last camera frame, or EmptyOptional before the first one.
 */
object FlashStateExtractor : io.reactivex.functions.Function<StateNode<*, *>, ActionResult<FrameInfo>> {
  override fun apply(t: StateNode<*, *>): ActionResult<FrameInfo> =
    (t.slice as PreviewSliceState).lastFrame
}
