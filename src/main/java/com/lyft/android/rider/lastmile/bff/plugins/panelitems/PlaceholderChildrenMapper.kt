/*
 * Picks the panel item for a fixed id from the surface state's components. When the id is absent,
 * it falls back to the placeholder's item.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems

import com.lyft.android.rider.lastmile.bff.domain.LastMileScreenState
import com.lyft.android.bff.plugins.PanelItemPluginSlice
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.StateNode
import me.lyft.android.logging.L

class PlaceholderChildrenMapper(
    private val id: String,
    private val placeholder: PanelItemPlaceholder.SlicePlaceholder<*>
) : (StateNode<LbsBffCanvasSurfacePlugin.State, NoSlice>) -> PanelItemPluginSlice<LastMileScreenState> {

    override fun invoke(compositeState: StateNode<LbsBffCanvasSurfacePlugin.State, NoSlice>): PanelItemPluginSlice<LastMileScreenState> {
        val item = compositeState.state.components[id]
        if (item != null) {
            // A found item carries the state's current action change event.
            return PanelItemPluginSlice(item, compositeState.state.actionChangeEvent)
        }
        // On a miss, the placeholder item goes out with no action change event, after a debug log
        // that names the id.
        L.d("No item with id = $id in the slice")
        return PanelItemPluginSlice(placeholder.item, null)
    }
}
