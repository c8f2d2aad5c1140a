/*
 * Keeps one elapsed-time text per summary for an in-ride rideable details panel item and renders
 * those texts. TickEffect is declared as the plugin's effect and supplied by EffectsFactory, and
 * it emits TickActions. createState maps each TickAction over the slice's summaries to a list of
 * clock strings, and every other action leaves the state as it is. Content then passes the texts,
 * with nulls turned into empty strings, to InRideRideableDetailsContent together with the slice
 * item.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.inriderideabledetails

import androidx.compose.foundation.gestures.snapping.FlagsAndConstantsScope
import androidx.compose.runtime.Composable
import com.lyft.android.bff.plugins.PanelItemPluginSlice
import com.lyft.android.rider.lastmile.bff.domain.InRideRideableDetails
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.android.scoop.unidirectional.plugin.Plugin
import com.lyft.android.scoop.unidirectional.plugin.PluginBase
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.plex.Action
import app.time.DurationFormatter
import com.lyft.android.rider.lastmile.scan.screens.scanqr.cameracontrols.PluginEffects
import java.util.concurrent.TimeUnit

@PluginEffects(
  effects = [TickEffect::class]
)
data class InRideRideableDetailsPlugin(
  val id: String
) : Plugin<InRideRideableDetailsPlugin.State, PanelItemPluginSlice<InRideRideableDetails>, Any>(State()) {

  override fun createStore(): PluginBuilder<PluginCompositeState<State, PanelItemPluginSlice<InRideRideableDetails>>> {
    // Hands effect wiring to EffectsFactory; the returned builder still needs a locator before
    // build.
    return EffectsFactory.Builder(this)
  }

  override fun createState(
    arg: FlagsAndConstantsScope,
    state: State,
    slice: PanelItemPluginSlice<InRideRideableDetails>,
    action: Action
  ): State {
    if (action is TickEffect.TickAction) {
      // One text per summary; only tick-up labels get an elapsed clock, the rest stay null
      val updatedTikers = slice.item.summaries.map { summary ->
        (summary.label as? InRideRideableDetails.SummaryLabel.TickUpLabel)
          ?.let {
            // For example, startTimeMs 1,000 and currentTimeMs 66,500 give 65,500 ms, which
            // toSeconds truncates to 65 before formatting.
            DurationFormatter.formatClock(
              TimeUnit.MILLISECONDS.toSeconds(
                action.currentTimeMs - it.startTimeMs
              )
            )
          }
      }
      // The whole list is replaced on each tick, so its length follows the summaries present at
      // that tick.
      val newState = state.copy(tickTexts = updatedTikers)
      return newState
    }

    return state
  }

  /**
   * tickTexts lines up by index with slice.item.summaries as of the last tick and is empty before
   * any tick.
   */
  data class State(
    val tickTexts: List<String?> = emptyList()
  ) : PluginBase<State, PanelItemPluginSlice<InRideRideableDetails>>()

  @Composable
  override fun ComposeRenderer<Any>.Content(
    state: State,
    slice: PanelItemPluginSlice<InRideRideableDetails>
  ) {
    /**
     * Nulls become empty strings. Until a tick arrives, the list is empty whatever the summary
     * count.
     */
    InRideRideableDetailsContent(
      state.tickTexts.map { it.orEmpty() },
      slice.item
    )
  }
}
