/*
 * Base for effects that turn the store and the action stream into actions to dispatch.
 */
package com.lyft.plex

import io.reactivex.Observable

abstract class RxEffect<State>(val bypassReemissionCheck: Boolean = false) {

    abstract fun observe(store: StateStore<out State>,
            actions: Observable<Action>): Observable<out Action>
}
