/*
 * Maps one header item to an id-to-plugin pair. The plugin is built from the item's model plus the
 * visibilities found for that id in the current slice's items, and the result is null when no
 * plugin is built.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panel

import com.lyft.android.rider.lastmile.bff.domain.LastMileScreenState
import app.functional.types.Function0
import panel.HeaderItem

class HeaderPluginsMapper(
        private val effect: PluginMapperEffect,
        private val currentSlice: Function0<LbsBffPanelPlugin.PanelSlice>
) : Function1<HeaderItem<LastMileScreenState>, Pair<String, LbsBffPlugin>?> {

    override fun invoke(headerItem: HeaderItem<LastMileScreenState>): Pair<String, LbsBffPlugin>? {
        val currentItem = headerItem.item.model
        // The current slice is fetched on each invoke, so the visibilities follow later slice
        // changes.
        val items = currentSlice().items
        val id = headerItem.id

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
