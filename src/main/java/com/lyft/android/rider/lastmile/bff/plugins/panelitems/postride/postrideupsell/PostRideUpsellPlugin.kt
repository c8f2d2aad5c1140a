/*
 * Declares the post-ride upsell panel item, which keeps no state of its own and only renders the
 * slice's item. Content hands the PostRideUpsell from the PanelItemPluginSlice to
 * PostRideUpsellContent and turns a tap into a CanvasAction, which it returns through onResult.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.postride.postrideupsell

import actions.ActionInput
import androidx.compose.foundation.gestures.snapping.FlagsAndConstantsScope
import androidx.compose.foundation.pager.m0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.actions.CanvasAction
import com.lyft.android.bff.plugins.PanelItemPluginSlice
import com.lyft.android.rider.lastmile.bff.domain.PostRideUpsell
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.android.scoop.unidirectional.plugin.Plugin
import com.lyft.android.scoop.unidirectional.plugin.PluginBase
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.plex.Action
import lbs.bff.action.BffAction

/**
 * Stateless panel item for the upsell; a tap on it sends its BffAction up as
 * [CanvasAction.HandleAction].
 */
data class PostRideUpsellPlugin(val id: String) :
  Plugin<PostRideUpsellPlugin.UpsellState, PanelItemPluginSlice<PostRideUpsell>, CanvasAction>(UpsellState) {

  override fun createStore(): PluginBuilder<PluginCompositeState<UpsellState, PanelItemPluginSlice<PostRideUpsell>>> =
    m0_2.builderWithoutEffects(this)

  /**
   * Returns the given state unchanged for every action, so UpsellState is the only state this
   * plugin ever has.
   */
  override fun createState(
    context: FlagsAndConstantsScope,
    state: UpsellState,
    slice: PanelItemPluginSlice<PostRideUpsell>,
    action: Action,
  ): UpsellState = state

  @Composable
  override fun ComposeRenderer<CanvasAction>.Content(
    state: UpsellState,
    slice: PanelItemPluginSlice<PostRideUpsell>,
  ) {
    // remember(this) reuses the same callback while the renderer stays the same. Each tap wraps
    // the upsell's BffAction with a new ActionInput.
    PostRideUpsellContent(
      slice.item,
      onClick = remember(this) {
        { bffAction: BffAction -> onResult(CanvasAction.HandleAction(bffAction, ActionInput())) }
      },
    )
  }

  /**
   * This is a singleton object, so every instance of the plugin shares it as its state.
   */
  object UpsellState : PluginBase<UpsellState, PanelItemPluginSlice<PostRideUpsell>>(null)
}
