/*
 * Render state for a node with nothing beyond the shared info; withNodeState swaps that info by
 * copy.
 */
package com.lyft.android.canvas.compose.component

data class CanvasNodeCommonRenderState(
	override val common: CanvasNodeCommonInfo
) : CanvasRenderState {
	override val nodeState: CanvasNodeCommonInfo
		get() = common

	override fun withNodeState(nodeState: CanvasNodeCommonInfo): CanvasRenderState =
		copy(common = nodeState)
}
