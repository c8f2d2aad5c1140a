/*
 * Unwraps a canvas plugin WrappedResultAction to its inner action; input of any other type throws
 * ClassCastException at the cast.
 */
package com.lyft.android.bff.screens.plugins.effects

import com.lyft.android.canvas.compose.plugins.CanvasPluginAction
import io.reactivex.functions.Function

internal object ExtractCanvasActionMapper : Function<Any, Any> {
  override fun apply(value: Any): Any {
    val wrapped = value as CanvasPluginAction.WrappedResultAction<*>
    return wrapped.action
  }
}
