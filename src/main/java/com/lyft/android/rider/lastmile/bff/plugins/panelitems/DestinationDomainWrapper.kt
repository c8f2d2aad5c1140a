/*
 * Rx mapper that wraps each RideStatusHeader on its own in a panel-item slice.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems

import rider.processing.ActionProgressEvaluator
import com.lyft.android.bff.plugins.PanelItemPluginSlice
import com.lyft.android.rider.lastmile.bff.domain.RideStatusHeader
import io.reactivex.functions.Function

object DestinationDomainWrapper :
    Function<RideStatusHeader, PanelItemPluginSlice<RideStatusHeader>> {
    /**
     * The null fills the slot where HomeScanActionStateCombiner passes an ActionProgressEvaluator,
     * so these slices are built without one.
     */
    override fun apply(domain: RideStatusHeader): PanelItemPluginSlice<RideStatusHeader> =
        PanelItemPluginSlice(domain, null)
}
