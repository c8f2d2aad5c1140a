/*
 * Turns one body item into an id-to-plugin pair. The plugin builder receives the item's model and
 * the visibilities that visibilitiesFor computes for that id among the current slice's items.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panel

import com.lyft.android.rider.lastmile.bff.domain.LastMileScreenState
import app.functional.types.Function0
import panel.BodyItem

class BodyPluginsMapper(
        private val effect: PluginMapperEffect,
        private val currentSlice: Function0<LbsBffPanelPlugin.PanelSlice>
) : Function1<BodyItem<LastMileScreenState>, Pair<String, LbsBffPlugin>?> {

    override fun invoke(bodyItem: BodyItem<LastMileScreenState>): Pair<String, LbsBffPlugin>? {
        val currentItem = bodyItem.item.model
        // The slice is fetched on every call, so visibilities follow the slice as it is when
        // mapping happens, not when the mapper was built.
        val items = currentSlice().items
        val id = bodyItem.id

        // When the builder returns null, the pair is null too.
        val plugin = effect.pluginBuilderEffect.pluginBuilder.createPlugin(
                currentItem,
                effect.pluginBuilderEffect.visibilitiesFor(items, id)
        )

        // Items without a plugin are mapped to null
        return plugin?.let { plugin ->
            id to plugin
        }
    }
}
