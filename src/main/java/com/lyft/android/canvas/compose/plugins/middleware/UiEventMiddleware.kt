/*
 * One shared instance serves every store of state nodes; it adds no state of its own and leaves
 * event handling to the interceptor it builds.
 */
package com.lyft.android.canvas.compose.plugins.middleware

import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.Middleware
import com.lyft.plex.Store
import io.reactivex.internal.functions.Functions as DefaultActions
import io.reactivex.disposables.Disposables
import io.reactivex.disposables.Disposable
import com.lyft.plex.Action

/**
 * Disposable behaviour comes from the Disposables.fromAction delegate built with the empty action.
 */
object UiEventMiddleware : Middleware<StateNode<*, *>>, Disposable by Disposables.fromAction(DefaultActions.EMPTY_ACTION) {
    /**
     * Builds a new interceptor for each store it is attached to.
     */
    override fun interfere(store: Store<StateNode<*, *>>, next: (Action) -> Unit): (Action) -> Unit = UiEventInterceptor(store, next)
}
