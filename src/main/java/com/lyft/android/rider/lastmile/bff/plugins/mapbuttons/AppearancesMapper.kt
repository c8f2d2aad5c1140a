package com.lyft.android.rider.lastmile.bff.plugins.mapbuttons

import io.reactivex.functions.Function as Function2
import mapbuttons.MapButton
/**
 * Maps each emitted appearances map into one UpdateAppearances action that carries the whole map
 * unchanged.
 */
object AppearancesMapper : Function2<Map<String, MapButton.MapButtonAppearance>, LbsBffMapButtonsPlugin.MapButtonsAction> {
    override fun apply(appearances: Map<String, MapButton.MapButtonAppearance>): LbsBffMapButtonsPlugin.MapButtonsAction =
        LbsBffMapButtonsPlugin.MapButtonsAction.UpdateAppearances(appearances)
}
