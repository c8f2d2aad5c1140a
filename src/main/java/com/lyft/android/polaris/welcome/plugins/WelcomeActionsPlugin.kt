/*
 * Watches the action stream for wrapped result actions whose inner action is a ForceUpdateAction,
 * and answers each one with a wrapped ForceUpdateRequiredAction.
 */
package com.lyft.android.polaris.welcome.plugins

import com.lyft.android.polaris.update.force.plugins.ForceUpdateAction
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import com.lyft.plex.Action
import com.lyft.plex.ActionObservingMiddleware
import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * Turns every wrapped ForceUpdateAction into a ForceUpdateRequiredAction.
 */
class WelcomeActionsPlugin :
    ActionObservingMiddleware(),
    ResultActionFactory<Any> {
    override fun observe(actions: Observable<Action>): Observable<out Action> {
        // Unwrapping has to come before the type filter, because the ForceUpdateAction arrives
        // inside a WrappedResultAction; every other action is dropped.
        return actions
            .ofType(WrappedResultAction::class.java)
            .map(ActionUnwrapFunction)
            .ofType(ForceUpdateAction::class.java)
            .map { ForceUpdateRequiredAction.wrap() }
    }

    object ActionUnwrapFunction : Function<WrappedResultAction<*>, Any> {
        /**
         * A null resultAction makes !! throw, and map turns that into an error that ends the
         * stream.
         */
        override fun apply(value: WrappedResultAction<*>): Any = value.resultAction!!
    }
}
