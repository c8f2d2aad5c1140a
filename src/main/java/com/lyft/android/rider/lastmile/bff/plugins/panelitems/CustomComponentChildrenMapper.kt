/*
 * Builds the panel item slice for one plugin component. The item comes from the fixed component,
 * while the action change event is taken from the surface state on each call.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems

import com.lyft.android.rider.lastmile.bff.domain.LastMileScreenState
import com.lyft.android.bff.plugins.PanelItemPluginSlice
import com.lyft.android.rider.lastmile.bff.plugins.panel.LbsBffPlugin
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.StateNode

class CustomComponentChildrenMapper(
    private val component: LbsBffPlugin,
) : (StateNode<LbsBffCanvasSurfacePlugin.State, NoSlice>) -> PanelItemPluginSlice<LastMileScreenState> {

    override fun invoke(compositeState: StateNode<LbsBffCanvasSurfacePlugin.State, NoSlice>): PanelItemPluginSlice<LastMileScreenState> {
        // Requires the component to be an LbsBffPlugin.SlicePlugin; any other subtype makes this
        // cast throw ClassCastException.
        val slicePlugin = component as LbsBffPlugin.SlicePlugin<*>
        return PanelItemPluginSlice(
            item = slicePlugin.item,
            actionChangeEvent = compositeState.state.actionChangeEvent,
        )
    }
}
