/*
 * Event whose withTarget writes isChecked into the toggle button state stored under elementId and
 * returns a registry copy holding that updated entry.
 */
package com.lyft.android.canvas.compose.component

import canvas.Action
import canvas.CanvasElementId
import canvas.registry.CanvasComposeNodeRegistry

/**
 * Sets the checked state of the toggle button registered under [elementId].
 */
data class ToggleAction(
    val elementId: CanvasElementId,
    override val actions: List<Action>,

    val isChecked: Boolean
) : EventWithActions {

    override fun withTarget(nodeRegistry: CanvasComposeNodeRegistry): CanvasComposeNodeRegistry {
        val nodes = nodeRegistry.stateRelations
        // A missing id or a state of another type returns the registry unchanged, so the event has
        // no effect.
        val node = nodes[elementId] as? ToggleButtonRenderState ?: return nodeRegistry
        return nodeRegistry.copy(stateRelations = nodes + (elementId to node.copy(checked = this.isChecked)))
    }

    override fun toString(): String =
        "Toggle(elementId=$elementId, actions=$actions, isChecked=$isChecked)"
}
