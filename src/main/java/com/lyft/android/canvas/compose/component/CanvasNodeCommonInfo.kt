/*
 * Groups the properties each render state here shares: element id, enabled flag, visibility,
 * rotation, optional tooltip and accessibility mode, and child element ids.
 */
package com.lyft.android.canvas.compose.component

import app.sentinel.Sentinel
import app.sentinel.Visibility
import canvas.CanvasElementId
import com.lyft.android.canvas.models.AccessibilityMode
import com.lyft.android.canvas.models.CanvasTooltip

data class CanvasNodeCommonInfo(
	val elementId: CanvasElementId,
	val isEnabled: Boolean,
	val visibility: Visibility,
	val rotation: Sentinel,
	val tooltip: CanvasTooltip?,
	val accessibility: AccessibilityMode?,
	val children: List<CanvasElementId>
)
