/*
 * Extends a canvas compose node registry by merging a fixed extra registry into whatever registry
 * it is given.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems

import canvas.registry.CanvasComposeNodeRegistries
import canvas.registry.CanvasComposeNodeRegistry
import me.Transformer

class AddRegistryPlugin(private val addRegistry: CanvasComposeNodeRegistry) : Transformer {

    override fun transform(registry: CanvasComposeNodeRegistry): CanvasComposeNodeRegistry {
        // The incoming registry is passed first and addRegistry second.
        return CanvasComposeNodeRegistries.merge(registry, addRegistry)
    }
}
