/*
 * Subscribes every RxEffect once to the store and a shared action subject, and dispatches whatever
 * the effects emit back into the store. One CompositeDisposable holds all subscriptions, records
 * whether interfere already ran, and is what dispose ends. Errors are wrapped with the effect's
 * name and reported to RxJavaPlugins instead of being thrown.
 */
package com.lyft.plex

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.subjects.PublishSubject
import io.sentry.Sentry

class EffectMiddleware<State> constructor(
        internal val middlewares: List<RxEffect<*>>,
        private val checkReemission: Boolean) : Middleware<State> {
    private val disposables = CompositeDisposable()

    override fun dispose() = disposables.dispose()

    @Suppress("UNCHECKED_CAST")
    override fun interfere(
            store: Store<State>, next: (Action) -> Unit): (Action) -> Unit {
        // Only one interfere is allowed: a disposed instance, or one already holding
        // subscriptions, throws.
        if (disposables.isDisposed || disposables.size() != 0) {
            throw IllegalStateException("You're trying to interfere twice")
        }
        // All effects share this subject, and a PublishSubject replays nothing to late
        // subscribers.
        val subject = PublishSubject.create<Action>()
        disposables.addAll(*middlewares.map {
            // Reuse the running span, or start a transaction tagged with the effect
            val span = Sentry.getSpan() ?: Sentry.startTransaction(
                    "RxMiddlewareObserve", it.javaClass.canonicalName.toString()).also { transaction ->
                transaction.setData(it.javaClass.canonicalName ?: "", "effect")
            }
            val childSpan = span.startChild("RxMiddlewareObserve", it.javaClass.canonicalName)

            val source = (it as RxEffect<State>).observe(store, subject) as Observable<Action>
            val filteredSource = if (checkReemission && !it.bypassReemissionCheck) {
                // publish shares one subscription to the effect between the check and the
                // passed-through outputs; switchMap keeps only the latest incoming action under
                // watch.
                source.publish { outputs ->
                    val checker = ReemissionChecker()
                    checker.outputs = outputs
                    Observable.merge(subject.switchMap(checker), outputs)
                }
            } else {
                source
            }

            filteredSource.onErrorResumeNext(EffectErrorMapper(it))
                    .subscribe({ action -> store.dispatch(action) },
                            { error -> RxJavaPlugins.onError(error) },
                            { childSpan.finish() })
        }.toTypedArray())

        return EffectMiddlewareInterfereNext(this, next, subject)
    }

    override fun isDisposed(): Boolean = disposables.isDisposed
}
