/*
 * Reports an element that failed to render; its action list is always empty.
 */
package com.lyft.android.canvas.compose.component

import canvas.Action
import canvas.CanvasElement

data class RenderingErrorUiEvent(
    val failedNode: CanvasElement
) : ActionsHolder {
    override val actions: List<Action>
        get() = emptyList()
}
