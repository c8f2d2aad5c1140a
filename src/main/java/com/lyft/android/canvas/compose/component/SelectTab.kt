/*
 * Event selecting a tab; withTarget rewrites the tabs container's render state so selectedTabId
 * holds the chosen tab's id, leaving other entries alone.
 */
package com.lyft.android.canvas.compose.component

import canvas.Action
import canvas.CanvasElementId
import canvas.registry.CanvasComposeNodeRegistry

internal data class SelectTab(
	val tabsElementId: CanvasElementId,
	val selectedTabElementId: CanvasElementId,
	override val actions: List<Action>
) : CanvasEvent {
	override fun withTarget(
		nodeRegistry: CanvasComposeNodeRegistry
	): CanvasComposeNodeRegistry {
		val stateRegistry = nodeRegistry.stateRelations
		// Keyed by the container id; missing or non-tabs entries return the registry untouched.
		val nodeState = stateRegistry[tabsElementId] as? CanvasTabsRenderState ?: return nodeRegistry
		val newStateRegistry = stateRegistry + (tabsElementId to nodeState.copy(
			selectedTabId = selectedTabElementId
		))
		return nodeRegistry.withStateRelations(newStateRegistry)
	}
}
