/*
 * Describes a tap on an element within a parent, keyed by parent id, element id and group tag, and
 * carries that tap's actions.
 */
package com.lyft.android.canvas.compose.component

import canvas.Action
import canvas.CanvasElementId
import canvas.GroupTag

data class TapNodeUpdate(
    val parentId: String,
    val elementId: String,
    val groupTag: String,
    override val actions: List<Action>
) : CanvasEvent {
    /**
     * The ids are wrapped in CanvasElementId and GroupTag only so they print in that form.
     */
    override fun toString(): String =
        "Tap(parentId=${CanvasElementId(parentId)}, elementId=${CanvasElementId(elementId)}, " +
            "groupTag=${GroupTag(groupTag)}, actions=$actions)"
}
