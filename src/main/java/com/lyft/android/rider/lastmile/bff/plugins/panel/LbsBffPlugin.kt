/*
 * Pairs a built compose plugin with the panel states that hide it. The two variants differ in
 * whether the plugin takes a PanelItemPluginSlice bound to a stored item.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panel

import com.lyft.android.bff.plugins.PanelItemPluginSlice
import com.lyft.android.rider.lastmile.bff.domain.LastMileScreenState
import com.lyft.android.scoop.unidirectional.compose.ComposePlugin
import com.lyft.android.scoop.unidirectional.compose.DefaultComposeHost
import com.lyft.android.scoop.unidirectional.plugin.AbstractComposePlugin

sealed class LbsBffPlugin {
    abstract val plugin: ComposePlugin<*, *, *, *, DefaultComposeHost>
    abstract val visibility: List<LbsBffPluginVisibility>

    /**
     * Variant that stores no item alongside its plugin.
     */
    data class NoSlicePlugin(
            override val plugin: AbstractComposePlugin<*, *, *, DefaultComposeHost>,
            override val visibility: List<LbsBffPluginVisibility>
    ) : LbsBffPlugin()

    /**
     * Keeps the item of type T that the plugin's PanelItemPluginSlice<T> is typed over.
     */
    data class SlicePlugin<T: LastMileScreenState>(
            override val plugin: ComposePlugin<*, *, PanelItemPluginSlice<T>, *, DefaultComposeHost>,
            val item: T,
            override val visibility: List<LbsBffPluginVisibility>
    ) : LbsBffPlugin()

    /**
     * Each entry in a visibility list names a panel state, collapsed, partially expanded or
     * expanded, in which the plugin is hidden.
     */
    enum class LbsBffPluginVisibility {
        HiddenWhenCollapsed,
        HiddenWhenPartiallyExpanded,
        HiddenWhenExpanded
    }
}
