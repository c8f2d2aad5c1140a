package com.lyft.android.rider.lastmile.bff.plugins.panelitems.ratings

import com.lyft.android.canvas.compose.component.CanvasNode
import com.lyft.android.canvas.compose.component.CanvasNodeCommonInfo

/**
 * Canvas node holding the rating last chosen for one ratings form.
 */
data class RatingsFormRenderState(
  override val common: CanvasNodeCommonInfo,
  val currentRating: Int
) : CanvasNode {
  // Applies the new common info and keeps the rating.
  override fun withNodeState(nodeState: CanvasNodeCommonInfo): CanvasNode = this.copy(
    common = nodeState
  )
}
