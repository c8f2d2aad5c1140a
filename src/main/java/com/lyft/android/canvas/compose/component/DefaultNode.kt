/*
 * Event whose withTarget returns the registry unchanged, so only its actions have effect.
 */
package com.lyft.android.canvas.compose.component

import canvas.registry.CanvasComposeNodeRegistry

interface DefaultNode : EventWithActions {
    override fun withTarget(nodeRegistry: CanvasComposeNodeRegistry) = nodeRegistry
}
