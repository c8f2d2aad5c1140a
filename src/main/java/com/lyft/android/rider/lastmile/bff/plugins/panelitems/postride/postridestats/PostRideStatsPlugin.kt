/*
 * Declares the post-ride statistics panel item, which keeps no state of its own and only renders
 * the slice's item. Content reads the PostRideStats from the PanelItemPluginSlice and turns each
 * stat tap into a CanvasAction, which it returns through onResult.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.postride.postridestats

import actions.ActionInput
import androidx.compose.foundation.gestures.snapping.FlagsAndConstantsScope
import androidx.compose.foundation.pager.m0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.actions.CanvasAction
import com.lyft.android.bff.plugins.PanelItemPluginSlice
import com.lyft.android.rider.lastmile.bff.domain.PostRideStats
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.android.scoop.unidirectional.plugin.Plugin
import com.lyft.android.scoop.unidirectional.plugin.PluginBase
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.plex.Action
import lbs.bff.action.BffAction

/**
 * Stateless panel item for the ride's statistics; a tap on a stat sends its BffAction up as
 * [CanvasAction.HandleAction].
 */
data class PostRideStatsPlugin(val id: String) :
  Plugin<PostRideStatsPlugin.StatsState, PanelItemPluginSlice<PostRideStats>, CanvasAction>(StatsState) {

  override fun createStore(): PluginBuilder<PluginCompositeState<StatsState, PanelItemPluginSlice<PostRideStats>>> =
    m0_2.builderWithoutEffects(this)

  /**
   * Returns the state it was given for every action, so the single StatsState object stays the
   * plugin's state for its whole life.
   */
  override fun createState(
    context: FlagsAndConstantsScope,
    state: StatsState,
    slice: PanelItemPluginSlice<PostRideStats>,
    action: Action,
  ): StatsState = state

  @Composable
  override fun ComposeRenderer<CanvasAction>.Content(
    state: StatsState,
    slice: PanelItemPluginSlice<PostRideStats>,
  ) {
    // remember(this) keeps one callback per renderer across recompositions. Each tap wraps the
    // tapped BffAction with a new ActionInput.
    PostRideStatsContent(
      slice.item,
      onClick = remember(this) {
        { bffAction: BffAction -> onResult(CanvasAction.HandleAction(bffAction, ActionInput())) }
      },
    )
  }

  /**
   * This is a singleton, so every instance of the plugin shares this one state object.
   */
  object StatsState : PluginBase<StatsState, PanelItemPluginSlice<PostRideStats>>(null)
}
