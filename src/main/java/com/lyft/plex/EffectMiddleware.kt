package com.lyft.plex

import androidx.compose.ui.platform.b1_2
import io.reactivex.internal.operators.observable.ObservablePublishSelector
import io.reactivex.internal.operators.observable.b0_2
import io.reactivex.subjects.PublishSubject
import io.sentry.s3_2
import `is`.a_2

/**
 * Subscribes every Rx effect to one shared action subject; all subscriptions are held in one
 * composite so dispose ends them together.
 */
internal class EffectMiddleware<State : Any> constructor(
        private val middlewares: ArrayList<RxEffect<Any>>,
        private val checkReemission: Boolean) : Middleware<State> {
    private val disposables: a_2 = a_2()

    override fun dispose() = disposables.dispose()

    override fun applyMiddleware(
            store: Store<State>, next: (Any) -> Any): InterfereStore {
        // Effects may only be subscribed once, while nothing is held yet
        val subscriptionCount = if (!disposables.b) {
            // Read under the composite's lock because subscriptions may be added concurrently; a
            // disposed composite counts as zero.
            synchronized(disposables) {
                if (!disposables.b) disposables.a?.b ?: 0 else 0
            }
        } else {
            0
        }
        // A disposed middleware or one already holding subscriptions cannot be applied again.
        if (disposables.b || subscriptionCount != 0) {
            throw IllegalStateException("You're trying to interfere twice")
        }
        // Every effect observes the same subject, so an action pushed through the returned store
        // reaches them all.
        val subject = PublishSubject.create<Action>()
        disposables.f(*middlewares.map {
            // Reuse the running span, or start a transaction tagged with the effect
            val span = s3_2.c() ?: s3_2.h(
                    "RxMiddlewareObserve", it.javaClass.canonicalName.toString()).also { transaction ->
                transaction.i(it.javaClass.canonicalName ?: "", "effect")
            }
            val childSpan = span.r("RxMiddlewareObserve", it.javaClass.canonicalName)

            val source = it.observe(store, subject)
            // When enabled, each source is published and checked against the subject, failing the
            // effect if it emits back an action it just received.
            val filteredSource = if (checkReemission && !it.bypassReemissionCheck) {
                ObservablePublishSelector(source, j8.n_2(subject))
            } else {
                source
            }

            // Errors become EffectError; emissions are dispatched to the store and tied to the
            // child span.
            b0_2(filteredSource, EffectErrorMapper<Any?, Any?>(it)).subscribe(b1_2(
                    store, childSpan), ns.a_2.e, ns.a_2.c)
        }.toTypedArray())

        return EffectMiddlewareInterfere3(this, next, subject)
    }

    override fun isDisposed(): Boolean = disposables.b
}
