/*
 * Rx mapping function that returns a MappedPanel's components, so a stream of mapped panels
 * becomes a stream of their PanelComponents.
 */
package com.lyft.android.polaris.preride.services

import com.lyft.android.rider.lastmile.bff.domain.LastMileScreenState
import com.lyft.android.rider.lastmile.bff.domain.MappedPanel
import panel.PanelComponents
import io.reactivex.functions.Function

internal object HomePanelItemExtractor : Function<MappedPanel, PanelComponents<LastMileScreenState>> {
    override fun apply(t: MappedPanel): PanelComponents<LastMileScreenState> = t.components
}
