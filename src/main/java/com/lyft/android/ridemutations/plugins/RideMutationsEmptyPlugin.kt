package com.lyft.android.ridemutations.plugins

import androidx.compose.foundation.gestures.snapping.FlagsAndConstantsScope
import androidx.compose.foundation.pager.m0_2
import androidx.compose.runtime.Composable
import annotations.PluginMarker
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.android.scoop.unidirectional.plugin.ModalPlugin2
import com.lyft.android.scoop.unidirectional.plugin.Plugin
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.plex.Action

/**
 * Modal plugin with no visible content and no slice; its state is always the shared ModalPlugin2
 * instance.
 */
@PluginMarker
class RideMutationsEmptyPlugin : Plugin<ModalPlugin2, NoSlice, Any>(ModalPlugin2.instance) {
    override fun createStore(): PluginBuilder<PluginCompositeState<ModalPlugin2, NoSlice>> = m0_2.builderWithoutEffects(this)

    @Composable
    override fun ComposeRenderer<Any>.Content(
        state: ModalPlugin2,
        slice: NoSlice,
    ) {
        // Renders nothing.
    }

    /**
     * Every action yields the same ModalPlugin2 instance, so this plugin's state never changes.
     */
    override fun createState(
        flagsAndConstants: FlagsAndConstantsScope,
        state: ModalPlugin2,
        slice: NoSlice,
        action: Action,
    ): ModalPlugin2 = ModalPlugin2.instance
}
