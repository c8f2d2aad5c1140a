/*
 * Wraps a middleware's next function: each action goes down the chain first, then into the given
 * subject, with both steps timed in a Sentry child span.
 */
package com.lyft.plex

import io.reactivex.subjects.PublishSubject
import io.sentry.Sentry

internal class EffectMiddlewareInterfereNext<T>(
    private val effectMiddleware: EffectMiddleware<T>,
    private val next: (Action) -> Unit,
    private val actions: PublishSubject<Action>
) : (Action) -> Unit {

    override fun invoke(action: Action) {

        var span = Sentry.getSpan()

        if (span == null) {
            span = Sentry.startTransaction(
                "RxMiddlewareNext",
                effectMiddleware.middlewares.javaClass.canonicalName.toString()
            )
            span!!.setData(effectMiddleware.middlewares.javaClass.canonicalName ?: "", "effect")
        }

        // Child of the active span, or of a transaction started above when none exists.
        val transaction = span!!.startChild("RxMiddlewareObserve", effectMiddleware.middlewares.javaClass.canonicalName)
        next(action)
        actions.onNext(action)
        transaction.finish()
    }
}
