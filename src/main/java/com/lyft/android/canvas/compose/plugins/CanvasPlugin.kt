package com.lyft.android.canvas.compose.plugins

import bridge.SetHolder
import canvas.CanvasSurface
import canvas.registry.CanvasComposeNodeRegistry
import com.lyft.android.scoop.unidirectional.plugin.PluginBase

/**
 * Base class for canvas plugin states; each subclass supplies a node registry and the surface it
 * shows (inline content, a fullscreen surface or a modal).
 */
abstract class CanvasPlugin<State : PluginBase<State, Slice>, Slice : com.lyft.android.scoop.unidirectional.base.Slice>(
    // Starting with no holder leaves the plugin without child listeners.
    listenersHolder: SetHolder? = null,
) : PluginBase<State, Slice>(listenersHolder) {

    abstract val nodeRegistry: CanvasComposeNodeRegistry

    abstract val surface: CanvasSurface
}

/** The state of a canvas plugin, as its effects and middlewares read it. */
typealias CanvasState<State, Slice> = CanvasPlugin<State, Slice>
