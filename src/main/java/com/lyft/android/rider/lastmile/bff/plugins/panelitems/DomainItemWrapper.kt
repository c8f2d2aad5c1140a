/*
 * Wraps a value into a PanelItemPluginSlice with a null second argument; the unchecked cast throws
 * ClassCastException for anything that is not a LastMileRewardsPanelStatusMessage.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems

import com.lyft.android.bff.plugins.PanelItemPluginSlice
import com.lyft.android.rider.lastmile.bff.domain.LastMileRewardsPanelStatusMessage
import io.reactivex.functions.Function as Function2
object DomainItemWrapper : Function2<Any, PanelItemPluginSlice<LastMileRewardsPanelStatusMessage>> {
    override fun apply(
        input: Any
    ): PanelItemPluginSlice<LastMileRewardsPanelStatusMessage> {
        return PanelItemPluginSlice((input as LastMileRewardsPanelStatusMessage), null)
    }
}
