/*
 * Event that picks one option in a radio group: withTarget looks up elementId and, only for a
 * CanvasRadioGroupRenderState, stores a copy whose selectedOptionId is optionId; any other lookup
 * result leaves the registry unchanged.
 */
package com.lyft.android.canvas.compose.component

import canvas.Action
import canvas.CanvasElementId
import canvas.registry.CanvasComposeNodeRegistry

internal data class ToggleOption(
    val elementId: CanvasElementId,
    override val actions: List<Action>,
    val optionId: CanvasElementId
) : EventWithActions {
    override fun withTarget(
        nodeRegistry: CanvasComposeNodeRegistry
    ): CanvasComposeNodeRegistry {
        val nodes = nodeRegistry.stateRelations
        val node = MapLookup.lookup(elementId, nodes)
        return if (node is CanvasRadioGroupRenderState) {
            // The node keeps a single selectedOptionId, so picking a new option replaces the
            // earlier choice.
            nodeRegistry.copy(
                stateRelations = nodes + (elementId to node.copy(
                    selectedOptionId = optionId,
                )),
            )
        }
        else nodeRegistry
    }

    // Printed under the event's short name "Toggle".
    override fun toString() = "Toggle(elementId=$elementId, actions=$actions, optionId=$optionId)"
}
