/*
 * Rx mapper that gives each RideMenu its own panel-item slice, with null in the evaluator slot.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems

import rider.processing.ActionProgressEvaluator
import com.lyft.android.bff.plugins.PanelItemPluginSlice
import com.lyft.android.rider.lastmile.bff.domain.RideMenu
import io.reactivex.functions.Function

object PickupDomainWrapper :
    Function<RideMenu, PanelItemPluginSlice<RideMenu>> {
    override fun apply(domain: RideMenu): PanelItemPluginSlice<RideMenu> =
        PanelItemPluginSlice(domain, null)
}
