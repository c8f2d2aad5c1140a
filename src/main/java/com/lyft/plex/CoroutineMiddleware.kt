package com.lyft.plex

import androidx.compose.material.x0_2
import io.sentry.s3_2
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.f0_2
import kotlinx.coroutines.flow.a0_2
import kotlinx.coroutines.flow.z_2
import kotlin.coroutines.CoroutineContext

/**
 * Runs each non-Rx effect once, at applyMiddleware time, on a scope this middleware owns; dispose
 * cancels that scope and every job the effects launched in it.
 */
internal class CoroutineMiddleware<State : Any> constructor(
        private val middlewares: ArrayList<NoEffectMiddleware>) : Middleware<State> {
    private val coroutineContext: CoroutineContext
    private val scope: tt.d_2
    private val actions: z_2<Any?>

    init {
        coroutineContext = tt.o_2.a.P() + x0_2.b()
        scope = f0_2.a(coroutineContext)
        // Action stream shared with every effect context, built with arguments 1 and 5 and a null
        // third argument.
        actions = a0_2.b(1, 5, null)
    }

    override fun dispose() {
        f0_2.b(scope, null)
    }

    /**
     * Effects are started synchronously in list order before the interfered store is returned.
     */
    override fun applyMiddleware(store: Store<State>, next: (Any) -> Any): InterfereStore

    {
        middlewares.forEach {
            // Reuse the running span, or start a transaction tagged with the effect
            val span = s3_2.c() ?: s3_2.h(
                    "CoroutineMiddlewareObserve", it.javaClass.canonicalName.toString()).also { transaction ->
                transaction.i(it.javaClass.canonicalName ?: "", "effect")
            }
            // The child span covers only the synchronous part of execute; it is finished right
            // after execute returns.
            val childSpan = span.r("CoroutineMiddlewareObserve", it.javaClass.canonicalName ?: "")

            when (it) {
                is StatefulEffect<*, *, State> -> {
                    // Stateful effects also receive an interfere wrapper over the store;
                    // UNDISPATCHED starts each coroutine in the caller's frame up to its first
                    // suspension.
                    it.execute(
                            CoroutineContextImpl(store, actions, scope, it.javaClass.simpleName,
                                    CoroutineStart.UNDISPATCHED),
                            CoroutineMiddlewareInterfere111(store))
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
        return CoroutineMiddlewareInterfere2(this, next)
    }

    override fun isDisposed(): Boolean = f0_2.d(scope)
}
