/*
 * Event that opens or closes a drop-down; withTarget gives the registry state relations where that
 * element's drop-down state has the new expanded flag.
 */
package com.lyft.android.canvas.compose.component

import canvas.Action
import canvas.CanvasElementId
import canvas.registry.CanvasComposeNodeRegistry

internal data class ExpandedChanged(
	val elementId: CanvasElementId,
	override val actions: List<Action>,
	val isExpanded: Boolean
) : CanvasEvent {
	override fun withTarget(
		nodeRegistry: CanvasComposeNodeRegistry
	): CanvasComposeNodeRegistry {
		val stateRegistry = nodeRegistry.stateRelations
		// Missing or non-drop-down states return the registry as is.
		val componentState = stateRegistry[elementId] as? CanvasDropDownRenderState ?: return nodeRegistry
		val newStateRegistry = stateRegistry + (elementId to componentState.copy(isExpanded = isExpanded))
		return nodeRegistry.withStateRelations(newStateRegistry)
	}
}
