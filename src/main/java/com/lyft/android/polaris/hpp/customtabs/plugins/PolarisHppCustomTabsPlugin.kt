/*
 * Plugin that shows a Custom Tabs launch page for the URI in its fixed State and reports launch
 * failures as a result. The state is set at construction, and createState returns it unchanged for
 * every action, so the page always gets the same intent and URI. If the launch throws, the content
 * builds a FailedToStartCustomTabs from the state's URI, headers and redirect URL plus the error,
 * and passes it to onResult.
 */
package com.lyft.android.polaris.hpp.customtabs.plugins

import android.net.Uri
import customtabs.CustomTabsIntentWrapper
import androidx.compose.foundation.gestures.snapping.FlagsAndConstantsScope
import androidx.compose.foundation.pager.m0_2
import androidx.compose.runtime.Composable
import annotations.PluginMarker
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.android.scoop.unidirectional.plugin.Plugin
import com.lyft.android.scoop.unidirectional.plugin.PluginBase
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.plex.Action
import app.payment3.HppHeader

@PluginMarker
class PolarisHppCustomTabsPlugin(initialState: State) :
    Plugin<PolarisHppCustomTabsPlugin.State, NoSlice, Any>(initialState) {
    // The plugin runs no effects of its own.
    override fun createStore(): PluginBuilder<PluginCompositeState<State, NoSlice>> =
        m0_2.builderWithoutEffects<PluginCompositeState<State, NoSlice>>(this)

    // Actions never change the state of this plugin.
    override fun createState(flagsAndConstants: FlagsAndConstantsScope, state: State, slice: NoSlice, action: Action): State {
        return state
    }

    @Composable
    override fun ComposeRenderer<Any>.Content(state: State, slice: NoSlice) {
        // The page's launch effect is keyed on the intent and URI, and the state never changes, so
        // the launch is not repeated on recomposition.
        PolarisCustomTabsPage(
            customTabsIntent = state.customTabsIntent,
            uri = state.uri,
            onFailedOpenCustomTabs = { failure ->
                onResult(FailedToStartCustomTabs(state.uri, state.headers, state.redirectUrl, failure))
            },
        )
    }

    /**
     * Headers and redirectUrl play no part in the launch and are only copied into the failure
     * result.
     */
    data class State(
        val customTabsIntent: CustomTabsIntentWrapper,
        val uri: Uri,
        val headers: List<HppHeader>,
        val redirectUrl: String,
    ) : PluginBase<State, NoSlice>()
}
