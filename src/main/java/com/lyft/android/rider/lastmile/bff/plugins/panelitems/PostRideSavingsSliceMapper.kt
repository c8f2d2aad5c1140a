/*
 * Wraps a PostRideSavings value as a panel item slice with no action change event, as an RxJava
 * Function.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems

import com.lyft.android.bff.plugins.PanelItemPluginSlice
import com.lyft.android.rider.lastmile.bff.domain.PostRideSavings
import io.reactivex.functions.Function

internal object PostRideSavingsSliceMapper :
    Function<PostRideSavings, PanelItemPluginSlice<PostRideSavings>> {

    override fun apply(t: PostRideSavings): PanelItemPluginSlice<PostRideSavings> {
        return PanelItemPluginSlice(t, null)
    }
}
