/*
 * Middleware that closes the modal after a membership sales flow finishes. It picks
 * MembershipSalesResult values out of wrapped result actions and maps each one to a CloseAction.
 * The mapping goes through switchMap, so a newer result replaces any pending one.
 */
package com.lyft.android.ridemutations.plugins

import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import com.lyft.plex.Action
import com.lyft.plex.ActionObservingMiddleware
import optional.ActionResult
import optional.ActionSuccess
import optional.EmptyOptional
import app.membership.MembershipSalesResult
import io.reactivex.Observable
import io.reactivex.rxkotlin.ofType
import actions.panel.ActionHandler
import app.modal.CloseAction

class ResultCompletionEffect : ActionObservingMiddleware() {

  override fun observe(actions: Observable<Action>): Observable<out Action> {
    return actions.ofType<WrappedResultAction<*>>()
      .map { it.resultAction }
      .ofType<MembershipSalesResult>()
      // Every membership sales result is handled without a follow-up handler.
      .map<ActionResult<ActionHandler>> { EmptyOptional }
      .switchMap {
        when (it) {
          is ActionSuccess -> {
            val handler = it.value
            // The CloseAction follows only once the handler's completable completes; if the
            // completable errors, the error is passed downstream instead.
            handler.buildCompletable()
              .andThen(
                Observable.just(CloseAction),
              )
          }
          is EmptyOptional -> Observable.just(CloseAction)
        }
      }
  }

}
