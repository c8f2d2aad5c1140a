/*
 * Adapts RxEffect so subclasses observe only actions, not the store.
 */
package com.lyft.plex

import io.reactivex.Observable

abstract class ActionObservingMiddleware(shouldWrap: Boolean = false) : RxEffect<Any>(shouldWrap) {

  /**
   * Final, so the store argument is always dropped.
   */
  final override fun observe(store: StateStore<out Any>, actions: Observable<Action>): Observable<out Action> {
      return observe(actions)
  }

  abstract fun observe(actions: Observable<Action>): Observable<out Action>
}
