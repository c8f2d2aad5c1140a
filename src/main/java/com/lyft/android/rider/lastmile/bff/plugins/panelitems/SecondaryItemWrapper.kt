/*
 * Wraps a value into a PanelItemPluginSlice with a null second argument; the unchecked cast throws
 * ClassCastException for anything that is not a LightweightStationInformation.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems

import com.lyft.android.bff.plugins.PanelItemPluginSlice
import com.lyft.android.rider.lastmile.bff.domain.LightweightStationInformation
import io.reactivex.functions.Function as Function2
object SecondaryItemWrapper : Function2<Any, PanelItemPluginSlice<LightweightStationInformation>> {
    override fun apply(
        input: Any
    ): PanelItemPluginSlice<LightweightStationInformation> {
        return PanelItemPluginSlice((input as LightweightStationInformation), null)
    }
}
