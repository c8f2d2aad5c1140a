/*
 * Pairs a panel with the millisecond time its age counts from.
 */
package app.cache2

import panel.PanelComponents
import com.lyft.android.rider.lastmile.bff.domain.LastMileScreenState

data class PanelResult(
    val panelItem : PanelComponents<LastMileScreenState>,
    val timeMs: Long
)
