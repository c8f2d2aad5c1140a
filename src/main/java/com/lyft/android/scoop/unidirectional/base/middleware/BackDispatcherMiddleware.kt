/*
 * Connects an OnBackDispatcher to a store. When one of three back actions passes through the
 * chain, a BackListener is registered with the dispatcher, replacing the one this middleware
 * registered before. Each action, back or not, then goes on to
 * BackDispatcherMiddlewareInterceptor. When back is pressed, the listener sends a NoopAction down
 * the rest of the chain and reports whether the press was consumed.
 */
package com.lyft.android.scoop.unidirectional.base.middleware

import app.back.BackHandler
import app.back.BackInterceptor
import app.back.OnBackDispatcher
import com.lyft.android.scoop.unidirectional.base.NoopAction
import com.lyft.android.scoop.unidirectional.base.Plugin2
import com.lyft.plex.Action
import com.lyft.plex.Middleware
import com.lyft.plex.StateStore
import com.lyft.plex.Store
import io.reactivex.disposables.CompositeDisposable

internal class BackDispatcherMiddleware(
    val plugin: Plugin2<*, *, *, *>,
    val onBackDispatcher: OnBackDispatcher,
    val onBackHandler: BackHandler
) : Middleware<Any> {
    val disposable = CompositeDisposable()
    var backListener: BackListener? = null

    override fun dispose() {
        disposable.dispose()
    }

    override fun interfere(
        store: Store<Any>,
        next: (Action) -> Unit
    ): (Action) -> Unit {
        // The interceptor registers the listener on the initial action and removes it on reset.
        val interceptor = BackDispatcherMiddlewareInterceptor(this, store, next)
        // A listener is registered here only for the three back actions; every action is still
        // passed on to the interceptor.
        return { action ->
            val newOnBackInterceptor = when (action) {
                // The no-consume variant reports back as consumed only when the state changes; the
                // consume action is matched by type, the other two by identity.
                InvokeOnBackHandlerNoConsumeAction ->
                    BackListener(plugin, store, next, consumeAlways = false)
                is InvokeOnBackHandlerConsumeAction, InvokeOnBackHandlerAction ->
                    BackListener(plugin, store, next, consumeAlways = true)
                else -> null
            }

            if (newOnBackInterceptor != null) {
                // The previous listener is removed before the new one is added, so the dispatcher
                // holds at most one listener from this middleware.
                if (backListener != newOnBackInterceptor) {
                    backListener?.let {
                        onBackDispatcher.removeOnBackInterceptor(it)
                    }
                    backListener = newOnBackInterceptor
                    onBackDispatcher.addOnBackInterceptor(newOnBackInterceptor)
                }
            }

            interceptor(action)
        }
    }

    override fun isDisposed(): Boolean = disposable.isDisposed

    internal class BackListener(
        private val plugin: Plugin2<*, *, *, *>,
        private val store: StateStore<out Any>,
        private val next: (Action) -> Unit,
        private val consumeAlways: Boolean
    ) : BackInterceptor {
        override fun onBack(): Boolean {
            val initialState = store.getCurrentState()
            // Back counts as consumed when it always is or when the dispatched action changed the state
            next(NoopAction())
            val newState = store.getCurrentState()
            return when {
                consumeAlways -> true
                // States are compared with equals, so a new but equal state object counts as
                // unchanged.
                newState != initialState -> true
                else -> false
            }
        }

        override fun toString(): String {
            return "BackListener(plugin=$plugin)"
        }
    }
}
