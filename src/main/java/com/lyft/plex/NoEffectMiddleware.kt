package com.lyft.plex

import io.reactivex.Observable

/** A middleware whose effect never emits any action. */
abstract class NoEffectMiddleware<State> : RxEffect<State>(false) {
  /**
   * The effect's stream never completes and never emits, so the middleware adds no actions.
   */
  final override fun observe(store: StateStore<out State>, actions: Observable<Action>): Observable<out Action> {
      return Observable.never<Action>()
  }
}
