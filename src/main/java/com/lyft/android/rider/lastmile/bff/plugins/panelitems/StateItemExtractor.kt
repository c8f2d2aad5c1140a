/*
 * Unwraps a WrappedResultAction to its result action; other input throws ClassCastException and a
 * null result throws NullPointerException.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems

import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import io.reactivex.functions.Function as Function2
object StateItemExtractor : Function2<Any, Any> {
    override fun apply(input: Any): Any {
        return (input as WrappedResultAction<*>).resultAction!!
    }
}
