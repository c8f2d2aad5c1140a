package com.lyft.android.canvas.compose.component

import canvas.CanvasElementId

/**
 * Finds a node's render state in the registry's state map, by the node's id.
 */
object MapLookup {
    fun lookup(elementId: String, stateRelations: Map<CanvasElementId, CanvasNode>): CanvasNode? =
        stateRelations[CanvasElementId(elementId)]

    fun lookup(elementId: CanvasElementId, stateRelations: Map<CanvasElementId, CanvasNode>): CanvasNode? =
        stateRelations[elementId]
}
