/*
 * Turns each LogIn result from the success screen into a wrapped OpenLogin result that carries the
 * same username. observe filters, unwraps and rewraps in that order, and all other actions are
 * dropped. The unwrap step casts without checks, so it depends on the filter running before it.
 */
package com.lyft.android.polaris.forgot.password.plugins

import com.lyft.android.polaris.forgot.password.plugins.success.LogIn
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import com.lyft.plex.Action
import com.lyft.plex.ActionObservingMiddleware
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate

class ForgotPasswordSuccessEffect(
  arg: Boolean = false,
) : ActionObservingMiddleware(arg),
  ResultActionFactory<Any> {
  /**
   * Only wrapped LogIn results pass; each becomes a wrapped OpenLogin with the same
   * username.
   */
  override fun observe(actions: Observable<Action>) = actions.filter(SuccessResultFilter)
    .map(LogInResultMapper)
    .map(OpenLoginMapper())

  private object SuccessResultFilter : Predicate<Action> {
    override fun test(act: Action): Boolean = act is WrappedResultAction<*> &&
      act.resultAction is LogIn
  }

  /**
   * Both casts hold only because SuccessResultFilter runs first. Used on its own, this mapper
   * would throw ClassCastException on any other action.
   */
  private object LogInResultMapper : Function<Action, LogIn> {
    override fun apply(act: Action): LogIn =
      (act as WrappedResultAction<*>).resultAction as LogIn
  }

  private class OpenLoginMapper : Function<LogIn, Action> {
    /**
     * Wrapping again lets the result travel up as a WrappedResultAction, the form that parent
     * flows match on.
     */
    override fun apply(logIn: LogIn): Action = ResultActionFactory.wrap(OpenLogin(logIn.username))
  }
}
