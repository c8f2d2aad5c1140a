package com.lyft.android.polaris.login.plugins

import com.lyft.android.polaris.login.plugins.screen.ClearBackstackState
import com.lyft.android.polaris.login.plugins.screen.LoginScreenResult
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import com.lyft.plex.Action
import com.lyft.plex.ActionObservingMiddleware
import io.reactivex.Observable

/**
 * Middleware that follows each wrapped login screen result (a screen opened from login, such as
 * forgot password, has been pushed) with a ClearBackstackState result, which drops the login
 * screen beneath it; the flow builds a fresh login screen when it returns to login.
 */
internal class LoginScreenEffect : ActionObservingMiddleware(), ResultActionFactory<Any> {

    override fun observe(actions: Observable<Action>): Observable<out Action> {
        // Only a WrappedResultAction carrying a LoginScreenResult passes, and each match emits one
        // new wrapped ClearBackstackState, not the original action.
        return actions.filter { it is WrappedResultAction<*> && it.resultAction is LoginScreenResult }.map { wrap(ClearBackstackState) }
    }
}
