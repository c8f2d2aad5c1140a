/*
 * Rx mapper that puts each InRideRideableDetails into a panel-item slice, with null as the
 * evaluator argument that HomeScanActionStateCombiner supplies instead.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems

import rider.processing.ActionProgressEvaluator
import com.lyft.android.bff.plugins.PanelItemPluginSlice
import com.lyft.android.rider.lastmile.bff.domain.InRideRideableDetails
import io.reactivex.functions.Function

object ZoneDomainWrapper : Function<InRideRideableDetails, PanelItemPluginSlice<InRideRideableDetails>> {
    override fun apply(domain: InRideRideableDetails): PanelItemPluginSlice<InRideRideableDetails> =
        PanelItemPluginSlice(domain, null)
}
