/*
 * Rx mapper that places each EbikeList in a panel-item slice, passing null for the evaluator
 * argument.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems

import rider.processing.ActionProgressEvaluator
import com.lyft.android.bff.plugins.PanelItemPluginSlice
import com.lyft.android.rider.lastmile.bff.domain.EbikeList
import io.reactivex.functions.Function

object ScanDomainWrapper : Function<EbikeList, PanelItemPluginSlice<EbikeList>> {
    override fun apply(domain: EbikeList): PanelItemPluginSlice<EbikeList> =
        PanelItemPluginSlice(domain, null)
}
