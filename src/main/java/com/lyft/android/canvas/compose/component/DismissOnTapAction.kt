package com.lyft.android.canvas.compose.component

import canvas.Action
import canvas.CanvasElementId
import com.lyft.android.canvas.compose.setVisible
import canvas.registry.CanvasComposeNodeRegistry

/**
 * Represents a dismiss action triggered by a user tapping an element in the component tree.
 * Registered under the element ID that it dismisses.
 *
 * When [hideOnRemove] is set, the node registered under [elementId] gets
 * isVisible = false
 */
data class DismissOnTapAction(
    val elementId: CanvasElementId,
    override val actions: List<Action>,

    val hideOnRemove: Boolean
) : DefaultNode {

    /**
     * Only changes the registry when hiding is requested and a matching node exists; otherwise the
     * input registry is returned unchanged.
     */
    override fun withTarget(nodeRegistry: CanvasComposeNodeRegistry): CanvasComposeNodeRegistry {
        val nodes = nodeRegistry.stateRelations
        if (hideOnRemove) {
            // Nodes of any other type are skipped, so their visibility is never touched here.
            val node = nodes[elementId] as? CanvasNodeCommonRenderState
            if (node != null) {
                // The hidden node replaces the old entry under the same id rather than being
                // removed from the map.
                return nodeRegistry.copy(stateRelations = nodes + (elementId to node.setVisible(visible = false)))
            }
        }
        return nodeRegistry
    }

    override fun toString(): String =
        "Dismiss(elementId=$elementId, actions=$actions, hideOnRemove=$hideOnRemove)"
}
