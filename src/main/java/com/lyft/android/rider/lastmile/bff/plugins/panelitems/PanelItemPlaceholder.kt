/*
 * Pairs each panel item with the compose plugin that renders it: an InlineCanvas with its canvas
 * surface plugin, a plugin needing no slice, or a typed screen-state item. The shared abstract
 * plugin lets callers host any variant in a DefaultComposeHost without matching on it.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems

import com.lyft.android.bff.plugins.PanelItemPluginSlice
import com.lyft.android.rider.lastmile.bff.domain.InlineCanvas
import com.lyft.android.rider.lastmile.bff.domain.LastMileScreenState
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.compose.ComposePlugin
import com.lyft.android.scoop.unidirectional.compose.DefaultComposeHost
import com.lyft.android.scoop.unidirectional.plugin.Plugin

sealed class PanelItemPlaceholder {
    data class InlineCanvasPlaceholder(
        val item: InlineCanvas,
        override val plugin: LbsBffCanvasSurfacePlugin
    ) : PanelItemPlaceholder()

    data class NoSlicePlaceholder(
        override val plugin: Plugin<*, NoSlice, *>,
    ) : PanelItemPlaceholder()

    /**
     * T ties the item to the plugin's slice type, so an item paired with a plugin for a different
     * state type does not compile.
     */
    data class SlicePlaceholder<T : LastMileScreenState>(
        val item: T,
        override val plugin: Plugin<*, PanelItemPluginSlice<T>, *>,
    ) : PanelItemPlaceholder()

    abstract val plugin: ComposePlugin<*, *, *, *, DefaultComposeHost>
}
