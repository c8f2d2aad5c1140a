/*
 * Converts a handle-action side effect from the handler chain into LbsBffActionEffect's
 * HandleAction, copying its action and action input unchanged.
 */
package com.lyft.android.bff.screens.plugins.effects

import actions.panel.ActionHandler
import io.reactivex.functions.Function

internal object ToHandleActionMapper : Function<Any, Any> {
  override fun apply(value: Any): Any {
    val sideEffect = value as ActionHandler.SideEffectDispatcher.HandleAction
    return LbsBffActionEffect.HandleAction(
      sideEffect.action,
      sideEffect.actionInput
    )
  }
}
