package com.lyft.android.bff.screens.plugins.effects

import com.lyft.android.bff.screens.plugins.LbsBffScreenPlugin
import io.reactivex.functions.Function

internal object ThrowingActionPluginMapper : Function<Any, Any> {
  override fun apply(value: Any): Any {
    value as LbsBffScreenPlugin.HandleChildSurfaceAction
    // Always fails: the child surface action carries no action to handle.
    throw NullPointerException()
  }
}
