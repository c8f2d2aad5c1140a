package com.lyft.android.scoop.unidirectional.base

import io.reactivex.functions.Function
import io.reactivex.Observable
import io.sentry.IScope
import io.sentry.Sentry
import io.sentry.SentryLevel
import io.sentry.ScopeCallback

class ChildLookupHandler(val value: Any?) : Function<StateNode<*, *>, Observable<Any>>,
  ScopeCallback {
  /**
   * Yields an Observable of the matching child's mapper, or the empty observable when no child
   * equals the target.
   */
  override fun apply(state: StateNode<*, *>): Observable<Any> {
    val target = value as PluginChild<*, *, *, *>
    val child =
      state.children.firstOrNull { it == target }
        ?: return Observable.empty<Any>()
    return Observable.just(child.mapper)
  }

  override fun run(it: IScope) {
    it.level = SentryLevel.WARNING
    // Here value must be a Throwable; in apply it must be a PluginChild, so one instance serves
    // only one role.
    Sentry.captureException(value as Throwable)
  }
}
