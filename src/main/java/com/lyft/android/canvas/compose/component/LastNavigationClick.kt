package com.lyft.android.canvas.compose.component

import canvas.Action
import canvas.CanvasElementId

/**
 * A Canvas event that tracks the last element ID clicked for navigation purposes.
 */
data class LastNavigationClick(
    val elementId: CanvasElementId,
    override val actions: List<Action>
) : EventWithActions, DefaultNode
