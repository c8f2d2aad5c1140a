package com.lyft.android.scoop.unidirectional.base

import functions.Function
import io.reactivex.Observable
import io.sentry.SentryLevel
import io.sentry.g3_2
import io.sentry.o0_2
import io.sentry.s3_2

class ChildLookupHandler(val value: Any?) : Function<StateNode<*, *>, Any>,
  g3_2 {
  /**
   * Yields an Observable of the matching child's mapper, or the empty-observable instance when no
   * child equals the target.
   */
  override fun apply(state: StateNode<*, *>): Any {
    val target = value as PluginChild<*, *, *, *>
    val child =
      state.children.firstOrNull { it == target }
        ?: return io.reactivex.internal.operators.observable.j.a
    return Observable.just(child.mapper)
  }

  override fun c(it: o0_2) {
    it.m(SentryLevel.WARNING)
    // Here value must be a Throwable; in apply it must be a PluginChild, so one instance serves
    // only one role.
    s3_2.b().y(value as Throwable)
  }
}
