package com.lyft.android.polaris.login.plugins

import com.lyft.android.polaris.login.plugins.screen.LoginScreenResult
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import com.lyft.plex.Action
import com.lyft.plex.ActionObservingMiddleware
import io.reactivex.Observable

/**
 * Middleware that turns each wrapped login screen result into a fresh login screen action.
 */
internal class LoginScreenEffect : ActionObservingMiddleware(), ResultActionFactory<Any> {

    override fun observe(actions: Observable<Action>): Observable<out Action> {
        // Only a WrappedResultAction carrying a LoginScreenResult passes, and each match emits one
        // new LoginScreenAction.wrap(), not the original action.
        return actions.filter { it is WrappedResultAction<*> && it.resultAction is LoginScreenResult }.map { LoginScreenAction.wrap() }
    }
}
