/*
 * Event for choosing a segmented-control item: withTarget looks up elementId and, when it finds a
 * CanvasSegmentedControlRenderState, records itemId as the selection in a copied registry.
 */
package com.lyft.android.canvas.compose.component

import canvas.Action
import canvas.CanvasElementId
import com.lyft.android.canvas.models.CanvasSegmentedControl.Item.Id as ItemId
import canvas.registry.CanvasComposeNodeRegistry

internal data class Select(
    override val actions: List<Action>,
    val elementId: CanvasElementId,
    val itemId: ItemId
) : EventWithActions {

    override fun withTarget(nodeRegistry: CanvasComposeNodeRegistry): CanvasComposeNodeRegistry {
        val nodes = nodeRegistry.stateRelations
        val node = MapLookup.lookup(elementId, nodes)
        // Any other lookup result returns the registry unchanged, and because itemId is non-null
        // this event can set a selection but never clear it.
        return if (node is CanvasSegmentedControlRenderState) {
            nodeRegistry.copy(
                stateRelations = nodes + (elementId to node.copy(
                    selectedItemId = itemId,
                )),
            )
        }
        else nodeRegistry
    }
}
