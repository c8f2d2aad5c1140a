/*
 * Turns framework actions and wrapped results into WrappedResultAction values tagged with the
 * middleware's plugin. These go to the middleware's listener instead of the next interceptor, and
 * every other action passes on.
 */
package com.lyft.android.scoop.unidirectional.base.middleware

import com.lyft.android.scoop.unidirectional.base.FrameworkResultAction
import com.lyft.android.scoop.unidirectional.base.UnidirectionalAction
import com.lyft.android.scoop.unidirectional.base.WrappedResult
import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import com.lyft.plex.Action

internal class ResultActionInterceptor(
  private val middleware: ResultActionMiddleware,
  private val next: Function1<Action, Unit>
) : Function1<Action, Unit> {
  override fun invoke(action: Action) {
    // Neither matched type reaches next, so interceptors and reducers downstream never see them.
    when (action) {
      is UnidirectionalAction ->
        middleware.listener(
          WrappedResultAction(FrameworkResultAction(action), middleware.plugin)
        )

      is WrappedResult<*> ->
        middleware.listener(
          WrappedResultAction(
            action.result,
            middleware.plugin
          )
        )

      else -> next(action)
    }
  }
}
