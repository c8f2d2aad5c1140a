/*
 * Wraps a PanelMessage in a PanelItemPluginSlice with null action progress; any other input throws
 * ClassCastException.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems

import com.lyft.android.bff.plugins.PanelItemPluginSlice
import com.lyft.android.rider.lastmile.bff.domain.PanelMessage

internal object PanelItemPluginPairer : io.reactivex.functions.Function<Any, Any> {
  override fun apply(it: Any) =
    PanelItemPluginSlice(it as PanelMessage, null) as Any
}
