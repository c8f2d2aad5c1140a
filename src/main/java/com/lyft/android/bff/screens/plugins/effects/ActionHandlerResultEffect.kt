/*
 * Turns side effects from the action handler chain into modal actions. A show-modal effect becomes
 * a ShowModalAction carrying its plugin, a dismiss-modal effect becomes CloseAction, and any other
 * effect emits nothing. The incoming action stream is ignored, so output depends only on the
 * chain's side effects.
 */
package com.lyft.android.bff.screens.plugins.effects

import actions.panel.ActionHandler
import actions.panel.ActionHandlerChain
import app.modal.CloseAction
import app.modal.ShowModalAction
import com.lyft.plex.Action
import com.lyft.plex.ActionObservingMiddleware
import io.reactivex.Observable
import io.reactivex.functions.Function
import effects.Effect

internal class ActionHandlerResultEffect(
  private val lbsBffActionHandlerCoordinator: ActionHandlerChain
) : ActionObservingMiddleware() {
  override fun observe(actions: Observable<Action>): Observable<out Action> {
    // switchMap is used here, but each inner observable completes at once, so no earlier result
    // gets cut off.
    return lbsBffActionHandlerCoordinator
      .observeSideEffects()
      .switchMap(ResultToEffectMapper)
  }

  private object ResultToEffectMapper : Function<Any, Observable<out Action>> {
    override fun apply(value: Any): Observable<out Action> {
      val sideEffect = value as Effect
      if (sideEffect is ActionHandler.SideEffectDispatcher.ShowModal) {
        return Observable.just(ShowModalAction(sideEffect.plugin))
      } else if (sideEffect is ActionHandler.SideEffectDispatcher.DismissModal) {
        return Observable.just(CloseAction)
      } else {
        return Observable.empty<Action>()
      }
    }
  }
}
