/*
 * Renders a blank placeholder for the card scanner's camera preview slot. The plugin holds one
 * fixed state object that no action changes, and its Content draws only a full-size box filled
 * with the current theme's background colour. State and slice are passed to Content but are not
 * read, so the output is the same every time.
 */
package com.lyft.android.cardscanner.plugins.unidirectional.placeholder

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.snapping.FlagsAndConstantsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.m0_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape

import layout.EmptyBox

import annotations.PluginMarker
import com.lyft.android.camera.unidirectional.plugin.PreviewSliceState
import com.lyft.android.design.coreui.compose.attributes.Colors
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.plugin.Plugin
import com.lyft.android.scoop.unidirectional.plugin.PluginBase
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import app.camera.state.CameraAction
import com.lyft.plex.Action

@PluginMarker
internal class CardScanCameraPlaceholderPlugin : Plugin<CardScanCameraPlaceholderPlugin.State, PreviewSliceState, CameraAction>(State) {
    override fun createStore(): PluginBuilder<PluginCompositeState<State, PreviewSliceState>> = m0_2.builderWithoutEffects(this)
    /**
     * Returns the incoming state for every action, so the plugin stays on the single State object
     * whatever camera actions arrive.
     */
    override fun createState(flagsAndConstants: FlagsAndConstantsScope, state: State, slice: PreviewSliceState, action: Action): State = state

    @Composable
    override fun ComposeRenderer<CameraAction>.Content(state: State, slice: PreviewSliceState) {
        // Fills all the space it is given with the theme background, using a rectangle so no
        // corners are clipped.
        EmptyBox(Modifier.background(Colors.current.background, RectangleShape).fillMaxSize())
    }

    /**
     * As a data object, State has exactly one instance, and that instance is also the initial
     * state passed to the Plugin constructor.
     */
    data object State : PluginBase<State, PreviewSliceState>()
}
