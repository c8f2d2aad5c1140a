package com.lyft.plex

import io.sentry.Sentry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.isActive
import kotlin.coroutines.CoroutineContext

/**
 * Runs each non-Rx effect once, at interfere time, on a scope this middleware owns; dispose
 * cancels that scope and every job the effects launched in it.
 */
class CoroutineMiddleware<State> constructor(
        internal val middlewares: List<NoEffectMiddleware<*>>) : Middleware<State> {
    private val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main.immediate
    internal val scope: CoroutineScope = CoroutineScope(coroutineContext)
    // Action stream shared with every effect context: the last action is replayed to a late
    // collector and five more are buffered.
    internal val actions: MutableSharedFlow<Action> = MutableSharedFlow(1, 5)

    override fun dispose() {
        scope.cancel(null)
    }

    /**
     * Effects are started synchronously in list order before the interfered dispatcher is returned.
     */
    @Suppress("UNCHECKED_CAST")
    override fun interfere(store: Store<State>, next: (Action) -> Unit): (Action) -> Unit {
        middlewares.forEach {
            // Reuse the running span, or start a transaction tagged with the effect
            val span = Sentry.getSpan() ?: Sentry.startTransaction(
                    "CoroutineMiddlewareObserve", it.javaClass.canonicalName.toString()).also { transaction ->
                transaction.setData(it.javaClass.canonicalName ?: "", "effect")
            }
            // The child span covers only the synchronous part of execute; it is finished right
            // after execute returns.
            val childSpan = span.startChild("CoroutineMiddlewareObserve", it.javaClass.canonicalName ?: "")

            when (it) {
                is StatefulEffect<*> -> {
                    // Stateful effects also receive a getter of the store's live state;
                    // UNDISPATCHED starts each coroutine in the caller's frame up to its first
                    // suspension.
                    (it as StatefulEffect<State>).execute(
                            CoroutineContextImpl(store, actions, scope, it.javaClass.simpleName,
                                    CoroutineStart.UNDISPATCHED),
                            CoroutinesMiddlewareInterfereStateGetter(store))
                }
                is StatelessEffect -> {
                    it.execute(CoroutineContextImpl(store, actions, scope, it.javaClass.simpleName,
                            CoroutineStart.UNDISPATCHED))
                }
            }
            // An effect that is neither stateful nor stateless still opens and closes a span but
            // is never run.
            childSpan.finish()
        }
        return CoroutinesMiddlewareInterfereNext(this, next)
    }

    override fun isDisposed(): Boolean = !scope.isActive
}
