/*
 * Wires the post-ride savings panel item into the plugin framework as a stateless plugin. Its
 * store is built without effects. Its state reducer returns the incoming state for every action,
 * so the singleton `SavingsState` never changes. All visible content comes from the slice's item,
 * which `Content` hands to `PostRideSavingsContent` on each render.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.postride.postridesavings

import androidx.compose.foundation.gestures.snapping.FlagsAndConstantsScope
import androidx.compose.foundation.pager.m0_2
import androidx.compose.runtime.Composable
import com.lyft.android.bff.plugins.PanelItemPluginSlice
import com.lyft.android.rider.lastmile.bff.domain.PostRideSavings
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.android.scoop.unidirectional.plugin.Plugin
import com.lyft.android.scoop.unidirectional.plugin.PluginBase
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.plex.Action
import annotations.PluginMarker

@PluginMarker
public data class PostRideSavingsPlugin(val id: String) :
  Plugin<PostRideSavingsPlugin.SavingsState, PanelItemPluginSlice<PostRideSavings>, Any>(PostRideSavingsPlugin.SavingsState) {

  /**
   * Builds the plugin's store through `builderWithoutEffects`, so the plugin has no side-effect
   * handlers.
   */
  public override fun createStore(): PluginBuilder<PluginCompositeState<SavingsState, PanelItemPluginSlice<PostRideSavings>>> =
  m0_2.builderWithoutEffects(this)

  /**
   * Returns the given state untouched for any action, so actions never alter this plugin's state.
   */
  public override fun createState(
    context: FlagsAndConstantsScope,
    state: SavingsState,
    slice: PanelItemPluginSlice<PostRideSavings>,
    action: Action,
  ): SavingsState = state

  @Composable
  public override fun ComposeRenderer<Any>.Content(
    state: SavingsState,
    slice: PanelItemPluginSlice<PostRideSavings>,
  ) {
    // Rendering depends only on the slice item; the plugin state is not read.
    PostRideSavingsContent(slice.item)
  }

  /**
   * A single object serves as both the initial state passed to the base constructor and every
   * later state.
   */
  public object SavingsState : PluginBase<SavingsState, PanelItemPluginSlice<PostRideSavings>>(null)
}
