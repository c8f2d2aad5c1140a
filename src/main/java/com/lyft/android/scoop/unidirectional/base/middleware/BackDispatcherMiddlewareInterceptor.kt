/*
 * Keeps one back listener registered for the plugin and reacts to idle and reset actions. A
 * PlainAction swaps in a fresh listener unless the mode is NONE. An idle action triggers the back
 * handler without being forwarded, and a reset unregisters the listener before passing on.
 */
package com.lyft.android.scoop.unidirectional.base.middleware

import com.lyft.android.scoop.unidirectional.base.BackHandlingMode
import com.lyft.android.scoop.unidirectional.base.IdleAction
import com.lyft.android.scoop.unidirectional.base.ResetAction
import com.lyft.plex.Action
import com.lyft.plex.PlainAction
import com.lyft.plex.StateStore
import io.reactivex.disposables.Disposables

internal class BackDispatcherMiddlewareInterceptor(
  private val middleware: BackDispatcherMiddleware,
  private val store: StateStore<*>,
  private val next: Function1<Action, Unit>
) : Function1<Action, Unit> {
  override fun invoke(action: Action) {
    when (action) {
      is PlainAction -> {
        val plugin = middleware.plugin
        val onBackDispatcher = middleware.onBackDispatcher
        if (plugin.backHandlingMode != BackHandlingMode.NONE) {
          val oldListener = middleware.backListener
          // Removing the previous listener first leaves at most one listener per middleware
          // registered with the dispatcher.
          if (oldListener != null) {
            onBackDispatcher.removeListener(oldListener)
          }
          middleware.backListener = null
          // consumeAlways is true only in CONSUME mode.
          val listener =
            BackDispatcherMiddleware.BackListener(
              plugin,
              store,
              next,
              consumeAlways = plugin.backHandlingMode == BackHandlingMode.CONSUME
            )
          onBackDispatcher.addListener(listener)
          // On disposal this runs SliceResetRunnable with the new listener.
          middleware.disposable.add(Disposables.fromRunnable(SliceResetRunnable(middleware, listener)))
          middleware.backListener = listener
        }
        next(action)
      }

      is IdleAction -> {
        // IdleAction stops here and next never sees it.
        middleware.onBackHandler.handleBack()
      }

      is ResetAction -> {
        middleware.backListener?.let(middleware.onBackDispatcher::removeListener)
        middleware.backListener = null
        next(action)
      }

      else -> {
        next(action)
      }
    }
  }
}
