/*
 * Event whose withTarget replaces the selected option ids of the toggle group state under
 * elementId with optionIds, without merging them with the ids already selected, and returns a
 * registry copy with that one entry swapped.
 */
package com.lyft.android.canvas.compose.component

import canvas.Action
import canvas.CanvasElementId
import canvas.registry.CanvasComposeNodeRegistry

/**
 * Replaces the selected options of the toggle group registered under [elementId] with [optionIds].
 */
data class ToggleGroupSelection(
    val elementId: CanvasElementId,
    override val actions: ArrayList<Action>,

    val optionIds: List<CanvasElementId>
) : EventWithActions {

    override fun withTarget(nodeRegistry: CanvasComposeNodeRegistry): CanvasComposeNodeRegistry {
        val nodes = nodeRegistry.stateRelations
        // The registry comes back untouched when elementId is absent or maps to a state of another
        // type.
        val node = nodes[elementId] as? CanvasToggleGroupRenderState ?: return nodeRegistry
        return nodeRegistry.copy(stateRelations = nodes + (elementId to node.copy(selectedOptionIds = this.optionIds)))
    }

    override fun toString(): String =
        "Toggle(elementId=$elementId, actions=$actions, optionIds=$optionIds)"
}
