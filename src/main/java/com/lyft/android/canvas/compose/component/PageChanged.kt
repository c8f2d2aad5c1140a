/*
 * Event for a carousel page change: withTarget looks up elementId and, only when it finds a
 * CanvasCarouselRenderState, stores a copy whose currentPage is the event's page; any other lookup
 * result returns the registry as it is.
 */
package com.lyft.android.canvas.compose.component

import canvas.Action
import canvas.CanvasElementId
import canvas.registry.CanvasComposeNodeRegistry

internal data class PageChanged(
    val elementId: CanvasElementId,
    val page: Int,
    override val actions: List<Action>
) : EventWithActions {
    override fun withTarget(
        nodeRegistry: CanvasComposeNodeRegistry
    ): CanvasComposeNodeRegistry {
        val nodes = nodeRegistry.stateRelations
        val node = MapLookup.lookup(elementId, nodes)
        return if (node is CanvasCarouselRenderState) {
            nodeRegistry.copy(
                stateRelations = nodes + (elementId to node.copy(
                    currentPage = page,
                )),
            )
        }
        else nodeRegistry
    }
}
