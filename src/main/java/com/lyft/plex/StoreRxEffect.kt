/*
 * Effects driven only by state; the final two-argument observe ignores actions and passes
 * store.states() on.
 */
package com.lyft.plex

import io.reactivex.Observable

abstract class StoreRxEffect<State : Any> : RxEffect<State>() {

    abstract fun observe(states: Observable<out State>): Observable<out Action>

    final override fun observe(store: StateStore<out State>,
            actions: Observable<Action>): Observable<out Action> =
            observe(store.states())
}
