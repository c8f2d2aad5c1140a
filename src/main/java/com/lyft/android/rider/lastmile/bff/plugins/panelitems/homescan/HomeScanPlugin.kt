package com.lyft.android.rider.lastmile.bff.plugins.panelitems.homescan

import actions.ActionInput
import androidx.compose.foundation.gestures.snapping.FlagsAndConstantsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.actions.CanvasAction
import com.lyft.android.bff.plugins.PanelItemPluginSlice
import com.lyft.android.rider.lastmile.bff.domain.HomeScan
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.android.scoop.unidirectional.plugin.Plugin
import com.lyft.android.scoop.unidirectional.plugin.PluginBase
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import lbs.bff.action.BffAction

/**
 * The home panel's greeting and scan row. Tapping a button sends its BffAction up as
 * [CanvasAction.HandleAction]; HomeScanEffect starts and stops the scan button's loading state.
 */
data class HomeScanPlugin(val id: String) :
    Plugin<HomeScanPlugin.State, PanelItemPluginSlice<HomeScan>, CanvasAction>(State()) {

    /**
     * isLoading drives the scan buttons, handlingMode the secondary button.
     */
    data class State(
        val isLoading: Boolean = false,
        val handlingMode: Boolean = false,
    ) : PluginBase<State, PanelItemPluginSlice<HomeScan>>()

    sealed interface Action : com.lyft.plex.Action {
        data object StartLoadingAction : Action
        data object StopLoadingAction : Action

        /** Loading ends after [delayMillis]; LoadingEffect turns it into [StopLoadingAction]. */
        data class EndLoadingAction(val delayMillis: Long) : Action

        /** The secondary button's action started or finished; drives [State.handlingMode]. */
        data class SecondaryHandlingAction(val handling: Boolean) : Action
    }

    override fun createStore(): PluginBuilder<PluginCompositeState<State, PanelItemPluginSlice<HomeScan>>> =
        HomeScanEffectsProvider.Builder(this)

    @Composable
    override fun ComposeRenderer<CanvasAction>.Content(
        state: State,
        slice: PanelItemPluginSlice<HomeScan>,
    ) {
        HomeScanContent(
            state = state,
            slice = slice,
            onAction = remember(this) {
                { bffAction: BffAction -> onResult(CanvasAction.HandleAction(bffAction, ActionInput())) }
            },
        )
    }

    override fun createState(
        argument: FlagsAndConstantsScope,
        state: State,
        slice: PanelItemPluginSlice<HomeScan>,
        action: com.lyft.plex.Action,
    ): State = when (action) {
        Action.StartLoadingAction -> state.copy(isLoading = true)
        Action.StopLoadingAction -> state.copy(isLoading = false)
        is Action.SecondaryHandlingAction -> state.copy(handlingMode = action.handling)
        else -> state
    }
}
