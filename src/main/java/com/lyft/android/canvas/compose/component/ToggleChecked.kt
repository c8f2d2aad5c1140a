/*
 * Event that sets a checkbox's checked flag: withTarget looks up elementId and, only for a
 * CanvasCheckBoxRenderState, stores a copy whose isChecked comes from the event; other node types
 * leave the registry as it is.
 */
package com.lyft.android.canvas.compose.component

import canvas.Action
import canvas.CanvasElementId
import canvas.registry.CanvasComposeNodeRegistry

/** Toggles check state that controls checkbox UI state */
internal data class ToggleChecked(
    val elementId: CanvasElementId,
    override val actions: List<Action>,
    val isChecked: Boolean
) : EventWithActions {

    override fun withTarget(nodeRegistry: CanvasComposeNodeRegistry): CanvasComposeNodeRegistry {
        val nodes = nodeRegistry.stateRelations
        val node = MapLookup.lookup(elementId, nodes)
        // The flag is assigned rather than flipped, so applying an event with isChecked=true twice
        // still leaves the box checked.
        return if (node is CanvasCheckBoxRenderState) {
            nodeRegistry.copy(
                stateRelations = nodes + (elementId to node.copy(
                    isChecked = isChecked,
                )),
            )
        }
        else nodeRegistry
    }

    // Printed under the event's short name "Toggle".
    override fun toString() = "Toggle(elementId=$elementId, actions=$actions, isChecked=$isChecked)"
}
