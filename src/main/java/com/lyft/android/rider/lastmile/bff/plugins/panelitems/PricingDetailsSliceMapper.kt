/*
 * Wraps a PricingDetails value as a panel item slice with no action change event, as an RxJava
 * Function.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems

import com.lyft.android.bff.plugins.PanelItemPluginSlice
import com.lyft.android.rider.lastmile.bff.domain.PricingDetails
import io.reactivex.functions.Function

internal object PricingDetailsSliceMapper :
    Function<PricingDetails, PanelItemPluginSlice<PricingDetails>> {

    override fun apply(t: PricingDetails): PanelItemPluginSlice<PricingDetails> {
        return PanelItemPluginSlice(t, null)
    }
}
