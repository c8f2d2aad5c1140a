package com.lyft.android.ridemutations.plugins

import androidx.compose.foundation.gestures.snapping.c_2
import androidx.compose.foundation.pager.m0_2
import androidx.compose.runtime.Composable
import annotations.PluginMarker
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.android.scoop.unidirectional.plugin.ModalPlugin
import com.lyft.android.scoop.unidirectional.plugin.Plugin
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.plex.Action

/**
 * Modal plugin with no visible content and no slice; its state is always the shared ModalPlugin
 * instance.
 */
@PluginMarker
class RideMutationsEmptyPlugin : Plugin<ModalPlugin, NoSlice, Any>(ModalPlugin.instance) {
    override fun pluginBuilder(): PluginBuilder<PluginCompositeState<ModalPlugin, NoSlice>> = m0_2.a(this)

    @Composable
    override fun ComposeRenderer<Any>.renderContent(
        state: ModalPlugin,
        slice: NoSlice,
    ) {
        // Renders nothing.
    }

    /**
     * Every action yields the same ModalPlugin instance, so this plugin's state never changes.
     */
    override fun c_2.createState(
        state: ModalPlugin,
        slice: NoSlice,
        action: Action,
    ): ModalPlugin = ModalPlugin.instance
}
