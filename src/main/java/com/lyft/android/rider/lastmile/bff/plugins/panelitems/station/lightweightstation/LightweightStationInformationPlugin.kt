/*
 * Shows the LightweightStationInformation from a PanelItemPluginSlice and hands each action its UI
 * produces to the host wrapped in CanvasAction.HandleAction. State has no fields and createState
 * returns it unchanged, so everything displayed is read from slice.item at render time. Unlike the
 * id-carrying data classes beside it, this plugin takes no constructor parameters and keeps the
 * default identity equality of a plain class.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.station.lightweightstation

import actioncontext.ActionContext
import androidx.compose.foundation.gestures.snapping.FlagsAndConstantsScope
import androidx.compose.foundation.pager.m0_2
import androidx.compose.runtime.Composable
import annotations.PluginMarker
import app.actions.CanvasAction
import com.lyft.android.bff.plugins.PanelItemPluginSlice
import com.lyft.android.rider.lastmile.bff.domain.LightweightStationInformation
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.android.scoop.unidirectional.plugin.Plugin
import com.lyft.android.scoop.unidirectional.plugin.PluginBase
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.plex.Action

/**
 * Plugin that renders the lightweight station information panel item and dispatches its actions.
 */
@PluginMarker
class LightweightStationInformationPlugin :
  Plugin<LightweightStationInformationPlugin.State, PanelItemPluginSlice<LightweightStationInformation>, CanvasAction>(
    LightweightStationInformationPlugin.State.Initial
  ) {

  /**
   * Passes this plugin to m0_2.builderWithoutEffects to build the store; no store logic lives in
   * this class.
   */
  override fun createStore(): PluginBuilder<PluginCompositeState<State, PanelItemPluginSlice<LightweightStationInformation>>> =
    m0_2.builderWithoutEffects(this)

  override fun createState(
    scope: FlagsAndConstantsScope,
    state: State,
    parentSlice: PanelItemPluginSlice<LightweightStationInformation>,
    action: Action,
  ): State {
    // Every action leaves the state exactly as received.
    return state
  }

  @Composable
  override fun ComposeRenderer<CanvasAction>.Content(
    state: State,
    slice: PanelItemPluginSlice<LightweightStationInformation>,
  ) {
    // Each call of the action lambda creates a fresh ActionContext before passing the wrapped
    // action to onResult.
    LightweightStationInformationContent(
      slice.item,
      action = { onResult(CanvasAction.HandleAction(it, ActionContext())) }
    )
  }

  class State :
    PluginBase<State, PanelItemPluginSlice<LightweightStationInformation>>(null) {
    companion object {
      val Initial = State()
    }
  }
}
