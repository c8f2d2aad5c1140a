/*
 * A plugin with no slice that shows a loading skeleton chosen by one feature flag. Its state
 * starts with the flag as null. LbsBffInRideLoadingInitialEffect, which the annotation names and
 * the component builder installs, dispatches SetConfiguration. createState then stores the flag,
 * and Content turns it into one of the two skeleton layouts.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.activeride

import androidx.compose.foundation.gestures.snapping.FlagsAndConstantsScope
import androidx.compose.runtime.Composable
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.android.scoop.unidirectional.plugin.Plugin
import com.lyft.android.scoop.unidirectional.plugin.PluginBase
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.plex.Action
import com.lyft.android.rider.lastmile.scan.screens.scanqr.cameracontrols.PluginEffects
@PluginEffects(
    effects = [LbsBffInRideLoadingInitialEffect::class]
)
class LbsBffInRideLoadingPlugin :
    Plugin<LbsBffInRideLoadingPlugin.State, NoSlice, Any>(
        initialState = State(
            bffInRideLoadingV2Enabled = null,
        )
    ) {

    override fun createStore(): PluginBuilder<PluginCompositeState<State, NoSlice>> =
        LbsBffInRideLoadingComponent.LbsBffInRideLoadingBuilder(this)

    override fun createState(
        flag: FlagsAndConstantsScope,
        state: State,
        cornerstoneSlice: NoSlice,
        action: Action
    ): State {
        // SetConfiguration replaces the whole state with the new flag, and any other action
        // returns the current state unchanged.
        return when (action) {
            is SetConfiguration -> State(
                bffInRideLoadingV2Enabled = action.bffInRideLoadingV2Enabled
            )

            else -> state
        }
    }

    data class SetConfiguration(
        val bffInRideLoadingV2Enabled: Boolean
    ) : Action

    data class State(
        val bffInRideLoadingV2Enabled: Boolean? = null,
    ) : PluginBase<State, NoSlice>(null)

    @Composable
    override fun ComposeRenderer<Any>.Content(
        state: State,
        slice: NoSlice
    ) {
        /**
         * For example, a false flag gives the older layout, true gives V2, and null shows nothing.
         */
        when (state.bffInRideLoadingV2Enabled) {
            null -> {
                // Do nothing
            }

            true -> {
                LbsBffInRideLoadingContentV2()
            }

            false -> {
                LbsBffInRideLoadingContent()
            }
        }
    }
}
