/*
 * Declares a panel item plugin that shows a rewards status message driven by a ticking clock.
 * State holds only the latest time carried by TickEffect's TickAction. createState replaces that
 * time on each tick and ignores every other action. Content draws only when the slice item has a
 * rewardsStatusMessage. A click dispatches TapAnalyticsAction for the analytics middleware and
 * sends a DeepLinkAction upward through onResult.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.rewardspanelmessage

import actioncontext.ActionContext
import androidx.compose.runtime.Composable
import app.actions.CanvasAction
import com.lyft.android.bff.plugins.PanelItemPluginSlice
import com.lyft.android.rider.lastmile.bff.domain.LastMileRewardsPanelStatusMessage
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.inriderideabledetails.TickEffect
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.android.scoop.unidirectional.plugin.Plugin
import com.lyft.android.scoop.unidirectional.plugin.PluginBase
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.plex.Action
import lbs.bff.action.DeepLinkAction
import com.lyft.android.rider.lastmile.scan.screens.scanqr.cameracontrols.PluginEffects

/**
 * Lists the same two effect classes that LastMileRewardsPanelEffects.effects() creates.
 */
@PluginEffects(
    effects = [TickEffect::class, LastMileRewardsPanelAnalyticsPlex::class]
)
data class LastMileRewardsPanelStatusMessagePlugin(
    val id: String
) : Plugin<
    LastMileRewardsPanelStatusMessagePlugin.State,
    PanelItemPluginSlice<LastMileRewardsPanelStatusMessage>,
    CanvasAction
    >(State(0L)) {
    // Starts at 0L from the constructor, so anything rendered before the first tick sees time
    // zero.
    data class State(
        val currentTimeMillis: Long
    ) : PluginBase<State, PanelItemPluginSlice<LastMileRewardsPanelStatusMessage>>()

    override fun createStore(): PluginBuilder<PluginCompositeState<State, PanelItemPluginSlice<LastMileRewardsPanelStatusMessage>>> {
        return LastMileRewardsPanelEffects.EffectsBuilder(this)
    }

    override fun createState(
        scope: androidx.compose.foundation.gestures.snapping.FlagsAndConstantsScope,
        state: State,
        slice: PanelItemPluginSlice<LastMileRewardsPanelStatusMessage>,
        action: Action,
    ): State {
        // For example, a TickAction with currentTimeMs 5000 yields State(5000), while any other
        // action returns the existing state unchanged.
        return when (action) {
            is TickEffect.TickAction -> State(action.currentTimeMs)
            else -> state
        }
    }

    @Composable
    override fun ComposeRenderer<CanvasAction>.Content(
        state: State,
        slice: PanelItemPluginSlice<LastMileRewardsPanelStatusMessage>
    ) {
        // When rewardsStatusMessage is null, this plugin renders nothing.
        slice.item.rewardsStatusMessage?.let { panel ->
            LastMileRewardsPanelStatusMessageContent(
                currentTimeMs = state.currentTimeMillis,
                rewards = panel,
                onClick = { deepLink: String ->
                    dispatch(TapAnalyticsAction.instance)
                    onResult(CanvasAction.HandleAction(
                        action = DeepLinkAction(deepLink, false),
                        actionInput = ActionContext()
                    ))
                }
            )
        }
    }
}
