/*
 * Panel item plugin that shows a station's name as a single line of rich text. Like the message
 * plugin, it builds its store without effects, returns the incoming state for every action and
 * keeps no fields in its state. Content therefore draws from the slice alone.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.station.stationname

import androidx.compose.foundation.gestures.snapping.FlagsAndConstantsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.m0_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import com.lyft.android.bff.plugins.PanelItemPluginSlice
import com.lyft.android.design.coreui.compose.attributes.Spacing
import com.lyft.android.design.coreui.compose.attributes.TextStyles2
import com.lyft.android.design.coreui.compose.components.Text
import com.lyft.android.rider.lastmile.bff.domain.StationName
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.android.scoop.unidirectional.plugin.Plugin
import com.lyft.android.scoop.unidirectional.plugin.PluginBase
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.plex.Action
import annotations.PluginMarker
import richtext.rememberAnnotatedString

/**
 * Equality and hashing of this data class depend on id only.
 */
@PluginMarker
data class StationNamePlugin(val id: String) : Plugin<StationNamePlugin.StationNameState, PanelItemPluginSlice<StationName>, Any>(
    StationNameState.initial
) {

    override fun createStore(): PluginBuilder<PluginCompositeState<StationNameState, PanelItemPluginSlice<StationName>>> =
        m0_2.builderWithoutEffects(this)

    // Actions leave the state unchanged.
    override fun createState(
        scope: FlagsAndConstantsScope,
        state: StationNameState,
        slice: PanelItemPluginSlice<StationName>,
        action: Action,
    ): StationNameState {
        return state
    }

    @Composable
    override fun ComposeRenderer<Any>.Content(
        state: StationNameState,
        slice: PanelItemPluginSlice<StationName>,
    ) {
        // The station name text is required, so every station name slice carries one.
        val item = slice.item
        // The text fills the width, allows one line and ellipsizes on overflow. A long name is
        // therefore cut to one line that ends in an ellipsis just before the end padding, rather
        // than wrapping.
        Text(
            rememberAnnotatedString(item.stationNameText.richText),
            Modifier
                .fillMaxWidth()
                .semantics { contentDescription = slice.item.stationNameText.richText.accessibilityText }
                .padding(start = Spacing.inset, top = Spacing.content, end = Spacing.trailing),
            style = item.stationNameText.style ?: TextStyles2.title,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }

    class StationNameState : PluginBase<StationNameState, PanelItemPluginSlice<StationName>>(null) {

        companion object {
            /**
             * Shared empty initial state that stays in place, since createState returns it
             * unchanged.
             */
            val initial = StationNameState()
        }
    }
}
