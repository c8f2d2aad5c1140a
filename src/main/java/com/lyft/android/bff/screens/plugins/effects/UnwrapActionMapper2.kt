/*
 * Returns the result action inside a WrappedResultAction; input of any other type throws
 * ClassCastException.
 */
package com.lyft.android.bff.screens.plugins.effects

import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import io.reactivex.functions.Function

internal object UnwrapActionMapper2 : Function<Any, Any> {
  override fun apply(value: Any): Any {
    val wrapped = value as WrappedResultAction<*>
    return wrapped.resultAction as Any
  }
}
