/*
 * Declares the plugin that shows a panel item's rich text with live timers. Its state holds only
 * the latest clock reading and starts at 0. createState replaces that reading on each
 * TickEffect.TickAction and returns the state unchanged for any other action. createStore hands
 * out the Builder that wires up the TickEffect, while Content passes the slice's rich text and the
 * state to RichTextSubstitutionContent.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.richtextsubs

import androidx.compose.foundation.gestures.snapping.FlagsAndConstantsScope
import androidx.compose.runtime.Composable
import com.lyft.android.rider.lastmile.scan.screens.scanqr.cameracontrols.PluginEffects
import com.lyft.android.bff.plugins.PanelItemPluginSlice
import com.lyft.android.rider.lastmile.bff.domain.RichTextSubstitution
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.inriderideabledetails.TickEffect
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.android.scoop.unidirectional.plugin.Plugin
import com.lyft.android.scoop.unidirectional.plugin.PluginBase
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.plex.Action

@PluginEffects(effects = [TickEffect::class])
data class RichTextSubstitutionPlugin(
  val id: String
) : Plugin<RichTextSubstitutionPlugin.State, PanelItemPluginSlice<RichTextSubstitution>, Any>(
    initialState = State(0L)
  ) {

  /**
   * Each call returns a new Builder wrapping this plugin, and a locator must be supplied to it
   * before build().
   */
  override fun createStore(): PluginBuilder<PluginCompositeState<State, PanelItemPluginSlice<RichTextSubstitution>>> =
    RichTextSubstitutionBuiltPlugin.Builder(this)

  override fun createState(
    context: FlagsAndConstantsScope,
    state: State,
    slice: PanelItemPluginSlice<RichTextSubstitution>,
    action: Action
  ): State {
    // No history is kept: every tick overwrites the stored time, even one older than the current
    // value.
    return when (action) {
      is TickEffect.TickAction -> {
        State(currentTimeMillis = action.currentTimeMs)
      }
      else -> state
    }
  }

  data class State(val currentTimeMillis: Long) :
    PluginBase<State, PanelItemPluginSlice<RichTextSubstitution>>(null)

  @Composable
  override fun ComposeRenderer<Any>.Content(
    state: State,
    slice: PanelItemPluginSlice<RichTextSubstitution>
  ) {
    /**
     * The text is taken from the slice on each composition, while timing comes only from the
     * plugin's own state.
     */
    RichTextSubstitutionContent(
      richText = slice.item.richText,
      state = state
    )
  }
}
