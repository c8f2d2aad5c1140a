/*
 * Unwraps a WrappedResultAction to its resultAction; any other input throws ClassCastException.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems

import com.lyft.android.scoop.unidirectional.base.WrappedResultAction

internal object PluginStateExtractor : io.reactivex.functions.Function<Any, Any> {
  override fun apply(it: Any) =
    (it as WrappedResultAction<*>).resultAction as Any
}
