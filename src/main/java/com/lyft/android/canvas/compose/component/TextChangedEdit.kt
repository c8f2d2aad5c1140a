/*
 * Applies a text edit to the node registry. withTarget returns a new registry in which the
 * element's TextFieldRenderState is replaced by a copy that carries the new text and selection.
 */
package com.lyft.android.canvas.compose.component

import canvas.Action
import canvas.CanvasElementId
import canvas.registry.CanvasComposeNodeRegistry
import androidx.compose.ui.text.TextRange

data class TextChangedEdit(
    val elementId: CanvasElementId,
    override val actions: List<Action>,
    val text: String,
    val selection: TextRange,
) : EventWithActions {
    override fun withTarget(nodeRegistry: CanvasComposeNodeRegistry): CanvasComposeNodeRegistry {
        val state = nodeRegistry.stateRelations[elementId]
        if (state is TextFieldRenderState) {
            val updated = state.copy(text = text, selection = selection)
            // Adding the pair replaces only this element's entry and leaves every other entry as
            // it was.
            return nodeRegistry.withStateRelations(
                nodeRegistry.stateRelations + (elementId to updated)
            )
        }
        // An absent id, or a state of any other type, leaves the registry exactly as it was passed
        // in.
        return nodeRegistry
    }

    override fun toString(): String =
        "TextChanged(elementId=$elementId, actions=$actions, text=$text, selection=$selection)"
}
