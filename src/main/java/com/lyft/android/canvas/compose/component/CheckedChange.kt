/*
 * Event that sets a switch's checked flag; withTarget maps the registry's state relations to a
 * copy with that element's switch state updated.
 */
package com.lyft.android.canvas.compose.component

import canvas.Action
import canvas.CanvasElementId
import canvas.registry.CanvasComposeNodeRegistry

internal data class CheckedChange(
	val elementId: CanvasElementId,
	val checked: Boolean,
	override val actions: List<Action>
) : CanvasEvent {
	override fun withTarget(
		nodeRegistry: CanvasComposeNodeRegistry
	): CanvasComposeNodeRegistry {
		val stateRegistry = nodeRegistry.stateRelations
		// No entry, or a non-switch state, leaves the registry unchanged.
		val componentState = stateRegistry[elementId] as? CanvasSwitchRenderState ?: return nodeRegistry
		val newStateRegistry = stateRegistry + (elementId to componentState.copy(isChecked = checked))
		return nodeRegistry.withStateRelations(newStateRegistry)
	}
}
