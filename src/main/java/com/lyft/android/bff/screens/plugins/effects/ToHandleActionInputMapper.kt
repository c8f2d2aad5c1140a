/*
 * Converts a canvas HandleAction into LbsBffActionEffect's HandleAction, substituting a default
 * ActionInput() when the canvas action carries none.
 */
package com.lyft.android.bff.screens.plugins.effects

import actions.ActionInput
import app.actions.CanvasAction
import io.reactivex.functions.Function

internal object ToHandleActionInputMapper : Function<Any, Any> {
  override fun apply(value: Any): Any {
    val handleAction = value as CanvasAction.HandleAction
    return LbsBffActionEffect.HandleAction(handleAction.action, handleAction.actionInput ?: ActionInput())
  }
}
