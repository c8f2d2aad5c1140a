/*
 * Carries an optional node registry and an optional callback that transforms it.
 */
package actions

import canvas.registry.CanvasComposeNodeRegistry

data class ActionInput(val nodeRegistry: CanvasComposeNodeRegistry? = null,val updateRegistryTransformer: ((((CanvasComposeNodeRegistry) -> CanvasComposeNodeRegistry) -> Unit)?) = null)
