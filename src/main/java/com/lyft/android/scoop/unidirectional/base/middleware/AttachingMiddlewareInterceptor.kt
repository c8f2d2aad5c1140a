/*
 * Routes each action around child-plugin bookkeeping kept on the shared middleware. Attach and
 * detach actions are swallowed and replaced by chained dispatches through the store, a no-op
 * result disposes its sender's attached children, and child notifications go to that child's own
 * store. Other actions are queued so that children are updated after each one, in arrival order.
 */
package com.lyft.android.scoop.unidirectional.base.middleware

import com.lyft.android.scoop.unidirectional.base.NoopResult
import com.lyft.android.scoop.unidirectional.base.Plugin2
import com.lyft.android.scoop.unidirectional.base.PluginChild
import com.lyft.android.scoop.unidirectional.base.ResetAction
import com.lyft.android.scoop.unidirectional.base.Slice
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.android.scoop.unidirectional.base.UnidirectionalState
import com.lyft.android.scoop.unidirectional.base.WrappedResult
import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import com.lyft.plex.Action
import com.lyft.plex.StateStore
import notification.action.NotifyChildAction
import notification.action.WrappedNotificationAction

internal class AttachingMiddlewareInterceptor<
  TCompositeState : StateNode<TState, TSlice>,
  TState : UnidirectionalState,
  TSlice : Slice,
  TChild : PluginChild<TState, TSlice, *, *>>(
  private val middleware: AttachingMiddleware<TCompositeState, TState, TSlice, TChild>,
  private val next: Function1<Action, Unit>,
  private val store: StateStore<out TCompositeState>
) : Function1<Action, Unit> {
  override fun invoke(action: Action) {
    // After disposal every action goes straight to next with no child handling.
    if (middleware.disposable.isDisposed()) {
      next(action)
      return
    }

    when (action) {
      is AttachingMiddleware.ChildAction -> {
        when (action) {
          is AttachingMiddleware.DetachAction -> {
            // Each ChildAction is swallowed here and replaced by a new store dispatch, so a detach
            // leads to an attach, which leads to a wrapped no-op result.
            store.dispatch(AttachingMiddleware.AttachAction)
          }

          is AttachingMiddleware.AttachAction -> {
            store.dispatch(WrappedResult(NoopResult()))
          }
        }
      }

      is ResetAction -> {
        next(action)
        store.dispatch(AttachingMiddleware.DetachAction)
      }

      is WrappedResultAction<*> -> {
        if (action.resultAction is NoopResult) {
          // Dispose the attached children belonging to the sender of the no-op result.
          next(action)
          // filter builds a separate list, so removing from attachedChildren inside forEach does
          // not change the list being iterated.
          middleware.attachedChildren.filter {
            it.plugin === action.sender
          }.forEach { detachedChild ->
            middleware.attachedChildren.remove(detachedChild)
            detachedChild.dispose()
          }
        } else {
          attachAndDispatch(action)
        }
      }

      is NotifyChildAction<*> -> {
        // A receiver with no entry in children drops the notification.
        middleware
          .children[action.receiver as Plugin2<*, *, *, *>]
          ?.store
          ?.dispatch(WrappedNotificationAction())
      }

      else -> {
        attachAndDispatch(action)
      }
    }
  }

  // Actions arriving while another one is being processed are queued and handled in order.
  private fun attachAndDispatch(action: Action) {
    middleware.pendingActions.addLast(action)
    // This handles a reentrant call, where next or updateChildren dispatches again and the new
    // action has to wait in the queue. For example, if B arrives while A runs, the queue is [A,
    // B]; B returns here and runs after A is removed.
    if (middleware.pendingActions.size > 1) {
      return
    }
    while (middleware.pendingActions.isNotEmpty()) {
      next(middleware.pendingActions.first())
      middleware.updateChildren(store)
      middleware.pendingActions.removeAt(0)
    }
  }
}
