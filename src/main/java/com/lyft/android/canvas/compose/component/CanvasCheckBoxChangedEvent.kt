package com.lyft.android.canvas.compose.component

import canvas.Action
import canvas.CanvasElementId
import canvas.registry.CanvasComposeNodeRegistry

/**
 * A checkbox was toggled: its stored state takes the new checked value and its toggle actions run.
 */
data class CanvasCheckBoxChangedEvent(
    val elementId: String,
    override val actions: List<Action>,
    val checked: Boolean,
) : CanvasEvent {
    override fun withTarget(nodeRegistry: CanvasComposeNodeRegistry): CanvasComposeNodeRegistry {
        val stateRelations = nodeRegistry.stateRelations
        // A missing id, or one that is not a checkbox, leaves the registry unchanged.
        val state = MapLookup.lookup(elementId, stateRelations) as? CanvasCheckBoxRenderState ?: return nodeRegistry
        return nodeRegistry.withStateRelations(
            stateRelations + (CanvasElementId(elementId) to state.copy(isChecked = checked))
        )
    }
}
