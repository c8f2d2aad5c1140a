/*
 * Hides the tapped element when dismissOnTap is set and carries the tap's actions. The element's
 * state is looked up by id, made invisible with setVisible, and written back under the same id.
 */
package com.lyft.android.canvas.compose.component

import canvas.Action
import canvas.CanvasElementId
import com.lyft.android.canvas.compose.setVisible
import canvas.registry.CanvasComposeNodeRegistry

data class DismissUiEvent2(
    val elementId: String,
    override val actions: List<Action>,
    val dismissOnTap: Boolean
) : ActionsHolder {
    override fun withTarget(nodeRegistry: CanvasComposeNodeRegistry): CanvasComposeNodeRegistry {
        val stateRelations = nodeRegistry.stateRelations
        // When dismissOnTap is false, or the element is absent or is not a
        // CanvasNodeCommonRenderState, the registry is returned as it came in.
        if (dismissOnTap) {
            val target =
                MapLookup.lookup(elementId, stateRelations) as? CanvasNodeCommonRenderState
            target?.let {
                val hidden = target.setVisible(false)
                val newRelationMap = stateRelations + (CanvasElementId(elementId) to hidden)
                return nodeRegistry.withStateRelations(newRelationMap)
            }
        }
        return nodeRegistry
    }

    override fun toString(): String =
        "Dismiss(elementId=${CanvasElementId(elementId)}, actions=$actions, dismissOnTap=$dismissOnTap)"
}
