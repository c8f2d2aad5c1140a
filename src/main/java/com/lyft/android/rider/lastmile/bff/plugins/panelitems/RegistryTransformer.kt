/*
 * Adapts a registry-rewriting lambda to the Transformer interface.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems

import canvas.registry.CanvasComposeNodeRegistry
import me.Transformer

class RegistryTransformer(
    val transform: (CanvasComposeNodeRegistry) -> CanvasComposeNodeRegistry,
) : Transformer {

    /**
     * transform.invoke resolves to the lambda property and not to this method, so the call does
     * not recurse.
     */
    override fun transform(registry: CanvasComposeNodeRegistry): CanvasComposeNodeRegistry =
        transform.invoke(registry)

}
