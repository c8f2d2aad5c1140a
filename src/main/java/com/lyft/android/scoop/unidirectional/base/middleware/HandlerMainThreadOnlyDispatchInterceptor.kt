/*
 * Keeps dispatch on the main thread: actions already on the main looper pass on directly, and
 * others are posted to the middleware's main handler.
 */
package com.lyft.android.scoop.unidirectional.base.middleware

import android.os.Looper
import com.lyft.plex.Action
import com.lyft.plex.StateStore

internal class HandlerMainThreadOnlyDispatchInterceptor(
  private val next: Function1<Action, Unit>,
  private val middleware: HandlerMainThreadOnlyDispatchMiddleware,
  private val store: StateStore<*>
) : Function1<Action, Unit> {
  override fun invoke(action: Action) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
      next(action)
    } else {
      middleware.mainHandler.post(DispatchRunnable(store, action))
    }
  }
}
