/*
 * Event that records a new country code on a phone field: it looks up the node by element id and
 * returns a registry holding an updated copy of that node.
 */
package com.lyft.android.canvas.compose.component

import canvas.Action
import canvas.CanvasElementId
import canvas.registry.CanvasComposeNodeRegistry

data class CountryChanged(
    val elementId: CanvasElementId,
    override val actions: List<Action>,
    val countryCode: String,
) : CanvasEvent {

    override fun withTarget(nodeRegistry: CanvasComposeNodeRegistry): CanvasComposeNodeRegistry {
        val relations = nodeRegistry.stateRelations
        val node = MapLookup.lookup(elementId, relations)

        // If the looked-up node is not a phone field state, the same registry object is returned
        // unchanged.
        return when (node) {
            is CanvasPhoneFieldRenderState -> {
                val updated = node.copy(countryCode = countryCode)
                nodeRegistry.copy(
                    stateRelations = relations + (elementId to updated)
                )
            }
            else -> nodeRegistry
        }
    }
}
