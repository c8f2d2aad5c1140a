/*
 * Compares the state's children before and after each action. When they differ, it notifies
 * detach, recomputes screenName and then notifies attach.
 */
package com.lyft.android.scoop.unidirectional.base.middleware

import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.Action
import com.lyft.plex.StateStore

internal class RenderableLifecycleCallbacksInterceptor(
  private val store: StateStore<StateNode<*, *>>,
  private val next: Function1<Action, Unit>,
  private val middleware: RenderableLifecycleCallbacksMiddleware<*>
) : Function1<Action, Unit> {
  override fun invoke(action: Action) {
    val currentChildren = store.currentState.children
    next(action)
    val newChildren = store.currentState.children
    if (currentChildren != newChildren) {
      middleware.notifyDetached()
      // This is the canonical class name of the last resumed child's plugin, or empty when no
      // child is resumed or the name is null.
      middleware.screenName = newChildren
        .lastOrNull { it.resumed }
        ?.plugin
        ?.let { it::class.java.canonicalName }
        .orEmpty()
      middleware.notifyAttached()
    }
  }
}
