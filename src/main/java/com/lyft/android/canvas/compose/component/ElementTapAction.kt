/*
 * Ties a tap's action list to the canvas element it targets. Equality covers both fields, and
 * hashCode folds them as actions times 31 plus elementId.
 */
package com.lyft.android.canvas.compose.component

import canvas.Action
import canvas.CanvasElementId

data class ElementTapAction(
    val elementId: CanvasElementId,
    override val actions: List<Action>,
) : ActionsHolder {
    // Actions are hashed first, then the element id
    override fun hashCode(): Int = actions.hashCode() * 31 + elementId.hashCode()

    override fun toString(): String = "Tap(actions=$actions, elementId=$elementId)"
}
