/*
 * Emits a wrapped fullscreen dismiss action for every NoopAction it observes, so each no-op
 * reaching this middleware becomes a dismiss.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.fullscreen

import com.lyft.android.scoop.unidirectional.base.NoopAction
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.plex.ActionObservingMiddleware
import com.lyft.plex.Action
import io.reactivex.Observable
import io.reactivex.functions.Function

class ScreenActionEffect : ActionObservingMiddleware(), ResultActionFactory<FullscreenAction> {
  override fun observe(actions: Observable<Action>): Observable<out Action> {
    return actions
      .ofType(NoopAction::class.java)
      .flatMap(ScreenActionFlattener())
  }

  inner class ScreenActionFlattener : Function<NoopAction, Observable<Action>> {
    override fun apply(it: NoopAction): Observable<Action> {
      // The list holds one item; filterNotNull drops it if the wrapped value is null, in which
      // case the NoopAction yields nothing.
      val actions = listOf(FullscreenAction.DismissAction.wrap())
        .filterNotNull()
        .iterator()
        .asSequence()
      return Observable.fromIterable(actions.asIterable())
    }
  }
}
