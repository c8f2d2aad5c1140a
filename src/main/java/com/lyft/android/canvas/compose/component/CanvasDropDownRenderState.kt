/*
 * Drop-down render state: shared node info plus error text, typed input, selected option and open
 * flag.
 */
package com.lyft.android.canvas.compose.component

import canvas.CanvasElementId

data class CanvasDropDownRenderState(
	override val common: CanvasNodeCommonInfo,
	val error: String? = null,
	val isExpanded: Boolean,
	val userInput: String,
	val selectedOptionId: CanvasElementId?
) : ToggleableCanvasNode {
	override val nodeState: CanvasNodeCommonInfo
		get() = common
	/**
	 * Toggle-generic code reads the open flag as checked.
	 */
	override val isChecked: Boolean get() = isExpanded

	override fun withNodeState(nodeState: CanvasNodeCommonInfo): CanvasRenderState =
		copy(common = nodeState)
}
