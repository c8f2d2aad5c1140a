package com.lyft.android.rider.lastmile.bff.plugins.mapbuttons

import io.reactivex.functions.Function as Function2
/**
 * Maps each emitted appearances map into one UpdateAppearancesAction that carries the whole map
 * unchanged.
 */
object AppearancesMapper : Function2<Map<MapButtonAppearanceType, LastMileMapButtonItem>, LbsBffMapButtonsPlugin.MapButtonsAction> {
    override fun apply(appearances: Map<MapButtonAppearanceType, LastMileMapButtonItem>): LbsBffMapButtonsPlugin.MapButtonsAction =
        LbsBffMapButtonsPlugin.MapButtonsAction.UpdateAppearancesAction(appearances)
}
