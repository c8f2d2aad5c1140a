/*
 * Passes handle-action side effects unless their action is an LbsBffListAction, so list actions
 * are left out; input of any other type throws at the cast.
 */
package com.lyft.android.bff.screens.plugins.effects

import actions.panel.ActionHandler
import com.lyft.android.rider.lastmile.bff.domain.actions.LbsBffListAction
import io.reactivex.functions.Predicate

internal object IsNotListActionFilter : Predicate<Any> {
  override fun test(value: Any): Boolean {
    val sideEffect = value as ActionHandler.SideEffectDispatcher.HandleAction
    return sideEffect.action !is LbsBffListAction
  }
}
