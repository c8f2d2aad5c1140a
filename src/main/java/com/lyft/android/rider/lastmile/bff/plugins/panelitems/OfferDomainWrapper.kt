/*
 * Rx mapper that places each RatingsFormComponent in a panel-item slice, with null as the second
 * argument, which is the evaluator position.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems

import rider.processing.ActionProgressEvaluator
import com.lyft.android.bff.plugins.PanelItemPluginSlice
import com.lyft.android.rider.lastmile.bff.domain.RatingsFormComponent
import io.reactivex.functions.Function

object OfferDomainWrapper : Function<RatingsFormComponent, PanelItemPluginSlice<RatingsFormComponent>> {
    override fun apply(domain: RatingsFormComponent): PanelItemPluginSlice<RatingsFormComponent> =
        PanelItemPluginSlice(domain, null)
}
