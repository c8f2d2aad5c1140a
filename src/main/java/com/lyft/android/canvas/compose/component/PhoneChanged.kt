/*
 * Event that stores a new phone number on a phone field: withTarget resolves the node by element
 * id and, only for a phone field state, returns a registry whose map holds the updated copy.
 */
package com.lyft.android.canvas.compose.component

import app.sentinel.PhoneNumber
import canvas.Action
import canvas.CanvasElementId
import canvas.registry.CanvasComposeNodeRegistry

data class PhoneChanged(
    val elementId: CanvasElementId,
    override val actions: List<Action>,
    val phoneNumber: PhoneNumber,
) : CanvasEvent {

    override fun withTarget(nodeRegistry: CanvasComposeNodeRegistry): CanvasComposeNodeRegistry {
        val relations = nodeRegistry.stateRelations
        val node = MapLookup.lookup(elementId, relations)

        return when (node) {
            is CanvasPhoneFieldRenderState -> {
                val updated = node.copy(phoneNumber = phoneNumber)
                // Adding the pair to a read-only map builds a new map in which the id points to
                // the updated state, and the input registry keeps its old map.
                nodeRegistry.copy(
                    stateRelations = relations + (elementId to updated)
                )
            }
            else -> nodeRegistry
        }
    }
}
