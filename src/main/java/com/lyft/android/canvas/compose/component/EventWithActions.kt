package com.lyft.android.canvas.compose.component

import canvas.Action
import canvas.registry.CanvasComposeNodeRegistry

/**
 * Event sent from a canvas node, carrying the actions it triggers. Before the actions run, the
 * event is applied to the node registry; by default it leaves the registry as it is.
 */
interface EventWithActions {
    val actions: List<Action>

    fun withTarget(nodeRegistry: CanvasComposeNodeRegistry): CanvasComposeNodeRegistry = nodeRegistry
}

/** A node's event, as the renderers hand it to onEvent. */
typealias CanvasEvent = EventWithActions

/** An event that only carries actions, such as a tap. */
typealias ActionsHolder = EventWithActions
