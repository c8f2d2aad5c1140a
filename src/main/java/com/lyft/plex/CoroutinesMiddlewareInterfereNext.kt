/*
 * Forwards each action down the middleware chain, then hands it to the coroutine middleware's
 * action flow, timing the call with a Sentry span.
 */
package com.lyft.plex

import io.sentry.Sentry
import kotlinx.coroutines.launch

internal class CoroutinesMiddlewareInterfereNext<T>(
    private val coroutineMiddleware: CoroutineMiddleware<T>,
    private val next: (Action) -> Unit
) : (Action) -> Unit {

    override fun invoke(action: Action) {
        var span = Sentry.getSpan()

        if (span == null) {
            span = Sentry.startTransaction(
                "CoroutineMiddlewareNext",
                coroutineMiddleware.middlewares.javaClass.canonicalName.toString()
            )
            span!!.setData(coroutineMiddleware.middlewares.javaClass.canonicalName ?: "", "effect")
        }

        next(action)
        // Launched, not awaited, so invoke returns without waiting for the emission.
        coroutineMiddleware.scope.launch {
            coroutineMiddleware.actions.emit(action)
        }
        span!!.finish()
    }
}
