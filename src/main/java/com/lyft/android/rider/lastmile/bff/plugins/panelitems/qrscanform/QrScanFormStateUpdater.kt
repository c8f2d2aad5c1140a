/*
 * Replaces the text of the QrScanFormRenderState stored under the given id and returns a registry
 * with that entry swapped in.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.qrscanform

import canvas.CanvasElementId
import com.lyft.android.canvas.compose.component.MapLookup
import canvas.registry.CanvasComposeNodeRegistry
import me.Transformer

class QrScanFormStateUpdater(val id: String, val text: String) : Transformer {
    override fun transform(registry: CanvasComposeNodeRegistry): CanvasComposeNodeRegistry {
        val relations = registry.stateRelations
        // If there is no entry, or the entry is a different node type, the registry is returned
        // unchanged.
        val existing = MapLookup.lookup(id, relations) as? QrScanFormRenderState ?: return registry

        val updated = existing.copy(
            text = text
        )
        // Adding a pair whose key already exists overwrites that entry in the new map.
        return registry.copy(stateRelations = relations + (CanvasElementId(id) to updated))
    }
}
