/*
 * Tabs render state holding the selected tab's id, which SelectTab events replace; withNodeState
 * keeps it while swapping shared info.
 */
package com.lyft.android.canvas.compose.component

import canvas.CanvasElementId

data class CanvasTabsRenderState(
	override val common: CanvasNodeCommonInfo,
	val selectedTabId: CanvasElementId
) : CanvasRenderState {
	override val nodeState: CanvasNodeCommonInfo
		get() = common

	override fun withNodeState(nodeState: CanvasNodeCommonInfo): CanvasRenderState =
		copy(common = nodeState)
}
