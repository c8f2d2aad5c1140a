/*
 * Applies a switch toggle to the list section that owns the switch. This works like the checkbox
 * update, but it edits checkedSwitches instead. The parent is found by parentId, the element's id
 * is added or removed, and the updated section is stored back under the parent id.
 */
package com.lyft.android.canvas.compose.component

import canvas.Action
import canvas.CanvasElementId
import canvas.GroupTag
import canvas.registry.CanvasComposeNodeRegistry

data class SwitchCheckedNodeUpdate(
    val parentId: String,
    val elementId: String,
    val groupTag: String,
    val checked: Boolean,
    override val actions: List<Action>
) :
    CanvasEvent {
    override fun withTarget(nodeRegistry: CanvasComposeNodeRegistry): CanvasComposeNodeRegistry {
        val stateRelations = nodeRegistry.stateRelations
        val parentStateRenderNode =
            MapLookup.lookup(parentId, stateRelations) as? CanvasListSectionRenderState
        // If the parent lookup fails or the parent is not a CanvasListSectionRenderState, the
        // original registry is returned untouched.
        parentStateRenderNode?.let {
            // A checked value of true adds the element's CanvasElementId, and false removes it.
            val newSet = if (checked) {
                it.checkedSwitches + CanvasElementId(elementId)
            } else {
                it.checkedSwitches - CanvasElementId(elementId)
            }
            val updated = parentStateRenderNode.copy(checkedSwitches = newSet)
            val newRelationMap = stateRelations + (CanvasElementId(parentId) to updated)
            return nodeRegistry.withStateRelations(newRelationMap)
        }
        return nodeRegistry
    }

    override fun toString(): String =
        "SwitchChecked(parentId=${CanvasElementId(parentId)}, elementId=${CanvasElementId(elementId)}, " +
            "groupTag=${GroupTag(groupTag)}, checked=$checked, actions=$actions)"
}
