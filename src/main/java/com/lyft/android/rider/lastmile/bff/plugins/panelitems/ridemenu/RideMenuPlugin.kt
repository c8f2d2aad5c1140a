/*
 * Turns the RideMenu held in a PanelItemPluginSlice into composed UI and forwards each action that
 * UI emits to the host as a CanvasAction.HandleAction through onResult. The plugin keeps no state
 * of its own: State has no fields, createState hands back what it receives, and everything shown
 * is read from slice.item on each render. As a data class over id alone, two instances with the
 * same id compare equal.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.ridemenu

import actioncontext.ActionContext
import androidx.compose.foundation.gestures.snapping.FlagsAndConstantsScope
import androidx.compose.foundation.pager.m0_2
import androidx.compose.runtime.Composable
import annotations.PluginMarker
import app.actions.CanvasAction
import com.lyft.android.bff.plugins.PanelItemPluginSlice
import com.lyft.android.rider.lastmile.bff.domain.RideMenu
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.android.scoop.unidirectional.plugin.Plugin
import com.lyft.android.scoop.unidirectional.plugin.PluginBase
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.plex.Action

/**
 * Plugin that renders the ride menu panel item and dispatches its actions.
 */
@PluginMarker
data class RideMenuPlugin(
  val id: String,
) : Plugin<RideMenuPlugin.State, PanelItemPluginSlice<RideMenu>, CanvasAction>(RideMenuPlugin.State.Initial) {

  /**
   * The store is built by m0_2.builderWithoutEffects from this plugin; the plugin itself carries no store logic.
   */
  override fun createStore(): PluginBuilder<PluginCompositeState<State, PanelItemPluginSlice<RideMenu>>> =
    m0_2.builderWithoutEffects(this)

  /**
   * Ignores scope, parentSlice and action and returns the incoming state, so no action ever
   * changes plugin state.
   */
  override fun createState(
    scope: FlagsAndConstantsScope,
    state: State,
    parentSlice: PanelItemPluginSlice<RideMenu>,
    action: Action,
  ): State {
    return state
  }

  @Composable
  override fun ComposeRenderer<CanvasAction>.Content(
    state: State,
    slice: PanelItemPluginSlice<RideMenu>,
  ) {
    // Each emitted action gets a new ActionContext at the moment it is dispatched.
    RideMenuContent(
      slice.item,
      action = { onResult(CanvasAction.HandleAction(it, ActionContext())) }
    )
  }

  class State : PluginBase<State, PanelItemPluginSlice<RideMenu>>(null) {
    companion object {
      val Initial = State()
    }
  }
}
