/*
 * Supplies a store's current state on each call, for coroutine middlewares.
 */
package com.lyft.plex

internal class CoroutinesMiddlewareInterfereStateGetter<T>(private val store: StateStore<T>) : () -> T {
    override fun invoke(): T = store.currentState
}
