package com.lyft.android.canvas.compose.component

import canvas.CanvasElementId

internal data class CanvasDropDownRenderState(
	val common: CanvasNodeCommonInfo,
	val error: String? = null,
	val isExpanded: Boolean,
	val userInput: String,
	val selectedOptionId: CanvasElementId?
) : CanvasRenderState, ToggleableRenderState {
	override val nodeState: CanvasNodeCommonInfo
		get() = common
	/**
	 * For a dropdown "checked" means expanded; it is fixed at construction, and copy() keeps it in
	 * step with isExpanded.
	 */
	override val checked: Boolean = isExpanded

	override fun withNodeState(nodeState: CanvasNodeCommonInfo): CanvasRenderState =
		copy(common = nodeState)
}
