/*
 * Wraps an ActionProgressEvaluator event in LbsBffScreenPlugin.UpdateActionChangeEvent; input of
 * any other type throws ClassCastException at the cast.
 */
package com.lyft.android.bff.screens.plugins.effects

import com.lyft.android.bff.screens.plugins.LbsBffScreenPlugin
import io.reactivex.functions.Function
import rider.processing.ActionProgressEvaluator

internal object WrapChangeEventMapper : Function<Any, Any> {
  override fun apply(value: Any): Any {
    val event = value as ActionProgressEvaluator
    return LbsBffScreenPlugin.UpdateActionChangeEvent(event)
  }
}
