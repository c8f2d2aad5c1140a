/*
 * Wraps a PostRideStats value as a panel item slice with no action change event, as an RxJava
 * Function.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems

import com.lyft.android.bff.plugins.PanelItemPluginSlice
import com.lyft.android.rider.lastmile.bff.domain.PostRideStats
import io.reactivex.functions.Function

internal object PostRideStatsSliceMapper :
    Function<PostRideStats, PanelItemPluginSlice<PostRideStats>> {

    override fun apply(t: PostRideStats): PanelItemPluginSlice<PostRideStats> {
        return PanelItemPluginSlice(t, null)
    }
}
