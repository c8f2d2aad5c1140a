/*
 * Keeps one formatted elapsed-time string per span of a ride status header, refreshed on every
 * tick. On a TickAction, createState walks the slice item's spans. Each timer span gets a clock
 * string for the time since its startTimeMs and every other span gets null, so the list stays
 * index-aligned with the spans. Any other action leaves the state unchanged. createStore hands
 * this plugin to RideStatusEffects.EffectsBuilder, and Content passes the texts with the item to
 * RideStatusHeaderContent.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.ride.ridestatusheader

import androidx.compose.runtime.Composable
import com.lyft.android.rider.lastmile.scan.screens.scanqr.cameracontrols.PluginEffects
import app.time.DurationFormatter
import com.lyft.android.bff.plugins.PanelItemPluginSlice
import com.lyft.android.rider.lastmile.bff.domain.RideStatusHeader
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.inriderideabledetails.TickEffect
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.base.Slice
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.android.scoop.unidirectional.plugin.Plugin
import com.lyft.android.scoop.unidirectional.plugin.PluginBase
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.plex.Action
import java.util.concurrent.TimeUnit

@PluginEffects(effects = [TickEffect::class])
data class RideStatusHeaderPlugin(val id: String) :
    Plugin<RideStatusHeaderPlugin.State, PanelItemPluginSlice<RideStatusHeader>, Any>(
        initialState = State()
    ) {

    override fun createState(
        behavior: androidx.compose.foundation.gestures.snapping.FlagsAndConstantsScope,
        state: State,
        slice: PanelItemPluginSlice<RideStatusHeader>,
        action: Action
    ): State {
        val state = state as State
        return when (action) {
            is TickEffect.TickAction -> {
                val slice = slice as PanelItemPluginSlice<RideStatusHeader>
                // For example, currentTimeMs 125400 with startTimeMs 5000 gives 120400 ms, which
                // toSeconds truncates to 120 seconds before formatting.
                state.copy(tickTexts = slice.item.spans.map { span ->
                    when (span) {
                        is RideStatusHeader.Span.TimerSpan -> DurationFormatter.formatClock(
                            TimeUnit.MILLISECONDS.toSeconds(
                                action.currentTimeMs - span.startTimeMs
                            )
                        )

                        else -> null
                    }
                })
            }

            else -> state
        }
    }

    override fun createStore(): PluginBuilder<PluginCompositeState<State, PanelItemPluginSlice<RideStatusHeader>>> {
        return RideStatusEffects.EffectsBuilder(this)
    }

    @Composable
    override fun ComposeRenderer<Any>.Content(
        state: State,
        slice: PanelItemPluginSlice<RideStatusHeader>
    ) {
        RideStatusHeaderContent(tickTexts = state.tickTexts, slice.item)
    }

    /**
     * tickTexts starts empty, so no timer text is shown until the first tick.
     */
    data class State(val tickTexts: List<String?> = emptyList()) : PluginBase<State, PanelItemPluginSlice<RideStatusHeader>>()
}
