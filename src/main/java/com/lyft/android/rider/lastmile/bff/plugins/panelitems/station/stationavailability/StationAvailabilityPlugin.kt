/*
 * Shows station availability as a panel item, drawing only from the slice it is given. The state
 * is a single object, and createState hands it back unchanged for every action. Because of this,
 * what is rendered depends only on slice.item. Content passes that item's availability list to
 * StationAvailabilityContent, and createStore builds the store from this plugin.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.station.stationavailability

import androidx.compose.foundation.gestures.snapping.FlagsAndConstantsScope
import androidx.compose.foundation.pager.m0_2
import androidx.compose.runtime.Composable
import annotations.PluginMarker
import com.lyft.android.bff.plugins.PanelItemPluginSlice
import com.lyft.android.rider.lastmile.bff.domain.StationAvailability
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.android.scoop.unidirectional.plugin.Plugin
import com.lyft.android.scoop.unidirectional.plugin.PluginBase
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.plex.Action

/**
 * Plugin for station availability information in Last Mile journey.
 *
 * The plugin keeps no state of its own; all data comes from the slice.
 */
@PluginMarker
data class StationAvailabilityPlugin(val id: String) : Plugin<StationAvailabilityPlugin.StationAvailabilityState, PanelItemPluginSlice<StationAvailability>, Any>(StationAvailabilityState) {
    /**
     * Returns the incoming state for every action, so actions never change the rendered output.
     */
    override fun createState(context: FlagsAndConstantsScope, state: StationAvailabilityState, slice: PanelItemPluginSlice<StationAvailability>, action: Action): StationAvailabilityState = state

    @Composable
    override fun ComposeRenderer<Any>.Content(state: StationAvailabilityState, slice: PanelItemPluginSlice<StationAvailability>) {
        // The availability items are passed through unchanged; any filtering or ordering must
        // already be present in the slice.
        val stationAvailability = slice.item
        StationAvailabilityContent(items = stationAvailability.availabilityItems)
    }

    /**
     * Passes this plugin to m0_2.builderWithoutEffects to build its store.
     */
    override fun createStore(): PluginBuilder<PluginCompositeState<StationAvailabilityState, PanelItemPluginSlice<StationAvailability>>> = m0_2.builderWithoutEffects(this)

    /**
     * This one object is both the initial state given to the Plugin constructor and the only state
     * createState ever returns.
     */
    object StationAvailabilityState : PluginBase<StationAvailabilityState, PanelItemPluginSlice<StationAvailability>>(null)
}
