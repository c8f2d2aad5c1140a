/*
 * Events that hide a node: Dismiss looks up its element in the registry's state relations and,
 * when the result is a CanvasNode, stores that node with visibility set to false in a copied
 * registry.
 */
package com.lyft.android.canvas.compose.component

import canvas.Action
import canvas.CanvasElementId
import com.lyft.android.canvas.compose.setVisible
import canvas.registry.CanvasComposeNodeRegistry

internal sealed interface DismissibleNode : EventWithActions {
    data class Dismiss(
        val elementId: CanvasElementId,
        override val actions: List<Action> = emptyList(),
    ) : DismissibleNode {

        /**
         * Replaces the node with its hidden copy. Anything that is not a CanvasNode
         * leaves the registry as it is.
         */
        override fun withTarget(
            nodeRegistry: CanvasComposeNodeRegistry
        ): CanvasComposeNodeRegistry {
            val nodes = nodeRegistry.stateRelations
            val canvasNode = MapLookup.lookup(elementId, nodes)

            // The type check also guards the setVisible call, which is defined only for CanvasNode
            // values.
            return if (canvasNode is CanvasNode) {
                val targetNode = canvasNode.setVisible(false)
                // The hidden node is stored under the same elementId, so it replaces the earlier
                // state and later lookups see it hidden.
                nodeRegistry.copy(stateRelations = nodes + (elementId to targetNode))
            }
            else nodeRegistry
        }
    }
}
