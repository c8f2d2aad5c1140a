/*
 * Event that carries new text for a drop-down: withTarget finds the node by element id and, only
 * when it is a drop-down render state, returns a registry copy with that input.
 */
package com.lyft.android.canvas.compose.component

import canvas.Action
import canvas.CanvasElementId
import canvas.registry.CanvasComposeNodeRegistry

data class UserInputChanged(
    val elementId: CanvasElementId,
    override val actions: List<Action>,
    val userInput: String,
) : CanvasEvent {

    override fun withTarget(nodeRegistry: CanvasComposeNodeRegistry): CanvasComposeNodeRegistry {
        val relations = nodeRegistry.stateRelations
        val node = MapLookup.lookup(elementId, relations)

        return when (node) {
            is CanvasDropDownRenderState -> {
                val updated = node.copy(userInput = userInput)
                // The new map replaces any earlier entry for this id, so the registry holds one
                // state per element.
                nodeRegistry.copy(stateRelations = relations + (elementId to updated))
            }
            else -> nodeRegistry
        }
    }
}
