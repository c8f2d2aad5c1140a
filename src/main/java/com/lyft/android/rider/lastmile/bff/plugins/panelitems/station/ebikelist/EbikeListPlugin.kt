/*
 * Renders the EbikeList held in a PanelItemPluginSlice and relays the action from each button
 * click to the host as a CanvasAction.HandleAction through onResult. There is no plugin state to
 * track: State carries no fields, createState returns what it is given, and render data comes only
 * from slice.item. Being a data class with only id, its equality and hashing depend on id alone.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.station.ebikelist

import actioncontext.ActionContext
import androidx.compose.foundation.gestures.snapping.FlagsAndConstantsScope
import androidx.compose.foundation.pager.m0_2
import androidx.compose.runtime.Composable
import annotations.PluginMarker
import app.actions.CanvasAction
import com.lyft.android.bff.plugins.PanelItemPluginSlice
import com.lyft.android.rider.lastmile.bff.domain.EbikeList
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.android.scoop.unidirectional.plugin.Plugin
import com.lyft.android.scoop.unidirectional.plugin.PluginBase
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.plex.Action

@PluginMarker
data class EbikeListPlugin(
  val id: String,
) : Plugin<EbikeListPlugin.State, PanelItemPluginSlice<EbikeList>, CanvasAction>(EbikeListPlugin.State.Initial) {

  /**
   * The store comes from m0_2.builderWithoutEffects applied to this plugin.
   */
  override fun createStore(): PluginBuilder<PluginCompositeState<State, PanelItemPluginSlice<EbikeList>>> =
    m0_2.builderWithoutEffects(this)

  /**
   * Returns the incoming state untouched for any action, so actions never alter plugin state.
   */
  override fun createState(
    scope: FlagsAndConstantsScope,
    state: State,
    parentSlice: PanelItemPluginSlice<EbikeList>,
    action: Action,
  ): State {
    return state
  }

  @Composable
  override fun ComposeRenderer<CanvasAction>.Content(
    state: State,
    slice: PanelItemPluginSlice<EbikeList>,
  ) {
    // A new ActionContext is built for each click, so no context is shared between dispatches.
    EbikeListContent(slice.item, onButtonClick = { onResult(CanvasAction.HandleAction(it, ActionContext())) })
  }

  class State :
    PluginBase<State, PanelItemPluginSlice<EbikeList>>(null) {
    companion object {
      val Initial = State()
    }
  }
}
