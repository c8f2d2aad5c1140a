/*
 * Rx mapper that wraps each StationName in a panel-item slice, putting null where
 * HomeScanActionStateCombiner would pass an evaluator.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems

import rider.processing.ActionProgressEvaluator
import com.lyft.android.bff.plugins.PanelItemPluginSlice
import com.lyft.android.rider.lastmile.bff.domain.StationName
import io.reactivex.functions.Function

object LocationDomainWrapper :
    Function<StationName, PanelItemPluginSlice<StationName>> {
    override fun apply(domain: StationName): PanelItemPluginSlice<StationName> =
        PanelItemPluginSlice(domain, null)
}
