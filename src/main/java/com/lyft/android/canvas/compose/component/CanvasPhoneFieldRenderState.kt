/*
 * Render state of a phone field: shared node info, an optional error message, the entered phone
 * number and its country code.
 */
package com.lyft.android.canvas.compose.component

import app.sentinel.PhoneNumber

data class CanvasPhoneFieldRenderState(
	override val common: CanvasNodeCommonInfo,
	val error: String? = null,
	val phoneNumber: PhoneNumber,
	val countryCode: String
) : CanvasRenderState {
	override val nodeState: CanvasNodeCommonInfo
		get() = common

	override fun withNodeState(nodeState: CanvasNodeCommonInfo): CanvasRenderState =
		copy(common = nodeState)
}
