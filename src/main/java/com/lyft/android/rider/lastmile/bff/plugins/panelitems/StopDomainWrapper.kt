/*
 * Rx mapper that wraps each RideableNameAndDetails in a panel-item slice, with null as the
 * evaluator argument that HomeScanActionStateCombiner fills instead.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems

import rider.processing.ActionProgressEvaluator
import com.lyft.android.bff.plugins.PanelItemPluginSlice
import com.lyft.android.rider.lastmile.bff.domain.RideableNameAndDetails
import io.reactivex.functions.Function

object StopDomainWrapper :
    Function<RideableNameAndDetails, PanelItemPluginSlice<RideableNameAndDetails>> {
    override fun apply(domain: RideableNameAndDetails): PanelItemPluginSlice<RideableNameAndDetails> =
        PanelItemPluginSlice(domain, null)
}
