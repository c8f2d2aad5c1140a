package com.lyft.android.canvas.compose.component

internal data class CanvasSwitchRenderState(
	val common: CanvasNodeCommonInfo,
	val isChecked: Boolean
) : CanvasRenderState, ToggleableRenderState {
	override val nodeState: CanvasNodeCommonInfo
		get() = common

	/**
	 * Captured once at construction from isChecked; copy() recomputes it, so the two stay equal.
	 */
	override val checked: Boolean = isChecked

	override fun withNodeState(nodeState: CanvasNodeCommonInfo): CanvasRenderState =
		copy(common = nodeState)
}
