package com.lyft.android.polaris.login.plugins

import com.lyft.android.polaris.emailverification.plugins.mfa.VerifiedAction
import com.lyft.android.polaris.login.plugins.screen.LoggedIn as LoginSucceeded
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import com.lyft.plex.Action
import com.lyft.plex.ActionObservingMiddleware
import io.reactivex.Observable

/**
 * Turns a login success or email verification result into a LoggedIn result.
 */
class LoggedInEffect : ActionObservingMiddleware(), ResultActionFactory<Any> {
  override fun observe(
    actions: Observable<Action>,
  ): Observable<out Action> {
    // Actions that are not wrapped results, or whose result is neither type, are dropped by
    // listOfNotNull.
    return actions.concatMapIterable {
      // Any other action maps to null here, so no LoggedIn result is emitted for it.
      listOfNotNull(
        when (val result = (it as? WrappedResultAction<*>)?.resultAction) {
          is LoginSucceeded -> result.memberId
          is VerifiedAction -> result.memberId
          else -> null
        }
      )
    }.map { wrap(LoggedIn(memberId = it)) }
  }
}
