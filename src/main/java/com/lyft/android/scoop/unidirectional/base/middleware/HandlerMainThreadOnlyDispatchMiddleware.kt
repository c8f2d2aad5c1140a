/*
 * Makes the rest of the chain run on the main thread. Actions dispatched on the main looper go
 * straight to next. Actions from any other thread are posted to the main handler, and dispose
 * clears every pending post.
 */
package com.lyft.android.scoop.unidirectional.base.middleware

import android.os.Handler
import android.os.Looper
import com.lyft.plex.Action
import com.lyft.plex.Middleware
import com.lyft.plex.Store

internal class HandlerMainThreadOnlyDispatchMiddleware : Middleware<Any?> {
    val mainHandler = Handler(Looper.getMainLooper())

    override fun dispose() {
        mainHandler.removeCallbacksAndMessages(null)
    }

    override fun interfere(
        store: Store<Any?>,
        next: (Action) -> Unit
    ): (Action) -> Unit {
        return { action: Action ->
            if (Looper.myLooper() == Looper.getMainLooper()) {
                next(action)
            } else {
                mainHandler.post {
                    // Dispatching through the store rather than next sends the action through the
                    // whole middleware chain again, this time on the main thread.
                    store.dispatch(action)
                }
            }
        }
    }

    override fun isDisposed() = false
}
