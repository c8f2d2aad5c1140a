/*
 * Picking a dropdown option collapses the dropdown, puts the option's text in its input and
 * records the option's id, before the event's actions run.
 */
package com.lyft.android.canvas.compose.component

import canvas.Action
import canvas.CanvasElementId
import canvas.registry.CanvasComposeNodeRegistry

internal data class SelectEvent(
	val elementId: CanvasElementId,
	override val actions: List<Action>,
	val optionId: CanvasElementId,
	val optionText: String
) : CanvasEvent {
	override fun withTarget(
		nodeRegistry: CanvasComposeNodeRegistry
	): CanvasComposeNodeRegistry {
		val stateRegistry = nodeRegistry.stateRelations
		// An id that is missing, or that is not a dropdown, returns the registry unchanged.
		val componentState = stateRegistry[elementId] as? CanvasDropDownRenderState ?: return nodeRegistry
		val newStateRegistry = stateRegistry + (elementId to componentState.copy(
			isExpanded = false,
			userInput = optionText,
			selectedOptionId = optionId
		))
		return nodeRegistry.withStateRelations(newStateRegistry)
	}
}
