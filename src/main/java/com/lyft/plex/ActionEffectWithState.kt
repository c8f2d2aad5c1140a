package com.lyft.plex

import io.reactivex.Observable

/**
 * An [RxEffect] which receives a read-only store reference.
 *
 * Provides an [Observable] of [actions] as well as a [currentState] [Function0] which returns
 * the most up-to-date state from the store when called.
 */
public abstract class ActionEffectWithState<State> : RxEffect<State>(false) {

  /**
   * Passes a bound reference to store.currentState, so each call reads the store's state at that
   * moment rather than a snapshot taken when observing began.
   */
  final override fun observe(
    store: StateStore<out State>,
    actions: Observable<Action>
  ): Observable<out Action> = effects(actions) { store.currentState }

  public abstract fun effects(
    actions: Observable<Action>,
    currentState: () -> State
  ): Observable<out Action>
}
