/*
 * Abstract base each plugin extends to supply its composite state, reducer and middleware;
 * attachWithMiddleware builds a Store from exactly these, and plugins act as keys of
 * child-attachment maps.
 */
package com.lyft.android.scoop.unidirectional.base

import com.lyft.plex.Action
import com.lyft.plex.Middleware

/**
 * Base of a unidirectional plugin. Two plugins are equal when they are of the same class.
 */
abstract class Plugin2<out TCompositeState : StateNode<State, Slice>, State: UnidirectionalState, Slice: com.lyft.android.scoop.unidirectional.base.Slice, out Result>(
    val initialState: State,
    val backHandlingMode: BackHandlingMode
): StoreFactory<@UnsafeVariance TCompositeState, @UnsafeVariance Result>() {

    /**
     * Equal whenever both share a runtime class, whatever their initialState; null gives false, so
     * a map keeps one entry per plugin class.
     */
    override fun equals(other: Any?): Boolean {
        return javaClass == other?.javaClass
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }

    abstract fun createCompositeState(initialState: State, initialSlice: Slice): TCompositeState

    abstract fun reduce(state: @UnsafeVariance TCompositeState, action: Action): TCompositeState

    /**
     * Receives the parent's dispatch as forward.
     */
    abstract fun createMiddleware(
        middlewareFactory: MiddlewareFactory,
        forward: Function1<Action, Unit>
    ): Array<out Middleware<*>>
}
