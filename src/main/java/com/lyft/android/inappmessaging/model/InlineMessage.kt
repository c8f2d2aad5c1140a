/*
 * Placement holding inline canvas content, optional tracking data and an animation flag.
 */
package com.lyft.android.inappmessaging.model

import app.canvas.model.CanvasContent

data class InlineMessage(
    val trackingData: String?,
    val canvasInline: CanvasContent,
    val isAnimated: Boolean
) : PlacementType
