/*
 * Panel item plugin that shows a panel message and keeps no state of its own. Its store is built
 * without effects, and createState hands back the incoming state for every action. Content passes
 * only the slice to PanelMessageContent, so what appears depends solely on the slice's item.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.station.stationmessage

import androidx.compose.foundation.gestures.snapping.FlagsAndConstantsScope
import androidx.compose.foundation.pager.m0_2
import androidx.compose.runtime.Composable
import com.lyft.android.bff.plugins.PanelItemPluginSlice
import com.lyft.android.rider.lastmile.bff.domain.PanelMessage
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.android.scoop.unidirectional.plugin.Plugin
import com.lyft.android.scoop.unidirectional.plugin.PluginBase
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.plex.Action
import annotations.PluginMarker

/**
 * As a data class, two plugins with the same id compare equal and hash alike.
 */
@PluginMarker
data class PanelMessagePlugin(
    val id: String
) : Plugin<PanelMessagePlugin.PanelMessageState, PanelItemPluginSlice<PanelMessage>, Any>(
    PanelMessageState.initial
) {
    override fun createStore(): PluginBuilder<PluginCompositeState<PanelMessageState, PanelItemPluginSlice<PanelMessage>>> =
        m0_2.builderWithoutEffects(this)

    // Actions leave the state unchanged.
    override fun createState(
        scope: FlagsAndConstantsScope,
        state: PanelMessageState,
        slice: PanelItemPluginSlice<PanelMessage>,
        action: Action,
    ): PanelMessageState {
        return state
    }

    @Composable
    override fun ComposeRenderer<Any>.Content(
        state: PanelMessageState,
        slice: PanelItemPluginSlice<PanelMessage>,
    ) {
        // The state is ignored here because it carries nothing to draw.
        PanelMessageContent(slice)
    }

    class PanelMessageState : PluginBase<PanelMessageState, PanelItemPluginSlice<PanelMessage>>(null) {

        companion object {
            /**
             * This single shared empty instance stays the state for the plugin's lifetime, since
             * createState never replaces it.
             */
            val initial = PanelMessageState()
        }
    }
}
