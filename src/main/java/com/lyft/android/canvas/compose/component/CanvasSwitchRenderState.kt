/*
 * Switch render state, a toggleable node whose checked flag CheckedChange events rewrite.
 */
package com.lyft.android.canvas.compose.component

data class CanvasSwitchRenderState(
	override val common: CanvasNodeCommonInfo,
	override val isChecked: Boolean
) : ToggleableCanvasNode {
	override val nodeState: CanvasNodeCommonInfo
		get() = common

	/**
	 * Alias of isChecked; both always agree.
	 */
	val checked: Boolean get() = isChecked

	override fun withNodeState(nodeState: CanvasNodeCommonInfo): CanvasRenderState =
		copy(common = nodeState)
}
