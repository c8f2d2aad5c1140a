/*
 * Wraps a PaymentMethod in a PanelItemPluginSlice with null progress; any other input throws
 * ClassCastException.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems

import com.lyft.android.bff.plugins.PanelItemPluginSlice
import com.lyft.android.rider.lastmile.bff.domain.PaymentMethod

internal object PanelItemCanvasPairer : io.reactivex.functions.Function<Any, Any> {
  override fun apply(it: Any) =
    PanelItemPluginSlice(it as PaymentMethod, null) as Any
}
