/*
 * Records which radio button in a list section is selected. The parent section is fetched from the
 * registry's state relations. Its selectedRadioButton is set to this element's id, and the copy is
 * stored back under the parent id. A missing parent, or one that is not a list section, leaves the
 * registry unchanged.
 */
package com.lyft.android.canvas.compose.component

import canvas.Action
import canvas.CanvasElementId
import canvas.GroupTag
import canvas.registry.CanvasComposeNodeRegistry

data class RadioButtonSelectedNodeUpdate(
    val parentId: String,
    val elementId: String,
    val groupTag: String,
    override val actions: List<Action>
) :
    CanvasEvent {
    override fun withTarget(nodeRegistry: CanvasComposeNodeRegistry): CanvasComposeNodeRegistry {
        val stateRelations = nodeRegistry.stateRelations
        val parentStateRenderNode =
            MapLookup.lookup(parentId, stateRelations) as? CanvasListSectionRenderState
        parentStateRenderNode?.let {
            // Overwriting this single field replaces whichever button was selected before.
            val selectedRadioButton = it.copy(selectedRadioButton = CanvasElementId(elementId))
            val newRelationMap =
                stateRelations + (CanvasElementId(parentId) to selectedRadioButton)
            return nodeRegistry.withStateRelations(newRelationMap)
        }
        return nodeRegistry
    }

    override fun toString(): String =
        "RadioButtonSelected(parentId=${CanvasElementId(parentId)}, elementId=${CanvasElementId(elementId)}, " +
            "groupTag=${GroupTag(groupTag)}, actions=$actions)"
}
