/*
 * Rx mapper that wraps each StationAvailability in a panel-item slice, passing null in the
 * evaluator position that HomeScanActionStateCombiner fills instead.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems

import rider.processing.ActionProgressEvaluator
import com.lyft.android.bff.plugins.PanelItemPluginSlice
import com.lyft.android.rider.lastmile.bff.domain.StationAvailability
import io.reactivex.functions.Function

object VehicleDomainWrapper :
    Function<StationAvailability, PanelItemPluginSlice<StationAvailability>> {
    override fun apply(domain: StationAvailability): PanelItemPluginSlice<StationAvailability> =
        PanelItemPluginSlice(domain, null)
}
