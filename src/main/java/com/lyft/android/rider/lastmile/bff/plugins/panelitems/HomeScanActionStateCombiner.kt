/*
 * Rx BiFunction that pairs each HomeScan with an ActionProgressEvaluator in one panel-item slice,
 * filling the slot that the single-domain wrappers here leave null.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems

import rider.processing.ActionProgressEvaluator
import com.lyft.android.bff.plugins.PanelItemPluginSlice
import com.lyft.android.rider.lastmile.bff.domain.HomeScan
import io.reactivex.functions.BiFunction

object HomeScanActionStateCombiner : BiFunction<HomeScan, ActionProgressEvaluator, PanelItemPluginSlice<HomeScan>> {
    override fun apply(homeScan: HomeScan, actionStateChangeEvent: ActionProgressEvaluator): PanelItemPluginSlice<HomeScan> =
        PanelItemPluginSlice(homeScan, actionStateChangeEvent)
}
