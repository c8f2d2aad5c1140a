/*
 * Wraps a PostRideUpsell value as a panel item slice with no action change event, as an RxJava
 * Function.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems

import com.lyft.android.bff.plugins.PanelItemPluginSlice
import com.lyft.android.rider.lastmile.bff.domain.PostRideUpsell
import io.reactivex.functions.Function

internal object PostRideUpsellSliceMapper :
    Function<PostRideUpsell, PanelItemPluginSlice<PostRideUpsell>> {

    override fun apply(t: PostRideUpsell): PanelItemPluginSlice<PostRideUpsell> {
        return PanelItemPluginSlice(t, null)
    }
}
