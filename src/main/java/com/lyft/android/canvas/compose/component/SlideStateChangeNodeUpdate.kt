/*
 * Stores whether a slider button's slide has completed. The slider's render state is fetched from
 * the registry's state relations and replaced by a copy carrying the new isCompleted flag. An
 * absent id, or a state that is not a slider state, returns the registry unchanged.
 */
package com.lyft.android.canvas.compose.component

import canvas.Action
import canvas.CanvasElementId
import canvas.registry.CanvasComposeNodeRegistry

data class SlideStateChangeNodeUpdate(
    val elementId: String,
    val isCompleted: Boolean,
    override val actions: List<Action>
) :
    CanvasEvent {
    override fun withTarget(nodeRegistry: CanvasComposeNodeRegistry): CanvasComposeNodeRegistry {
        val stateRelations = nodeRegistry.stateRelations
        val stateRenderNode =
            MapLookup.lookup(elementId, stateRelations) as? CanvasSliderButtonRenderState
        stateRenderNode?.let {
            // Only isCompleted changes here; processing keeps its old value until withEnabled
            // recomputes it.
            val updated = stateRenderNode.copy(isCompleted = isCompleted)
            val newRelationMap = stateRelations + (CanvasElementId(elementId) to updated)
            return nodeRegistry.withStateRelations(newRelationMap)
        }
        return nodeRegistry
    }

    override fun toString(): String =
        "SlideStateChange(elementId=${CanvasElementId(elementId)}, isCompleted=$isCompleted, actions=$actions)"
}
