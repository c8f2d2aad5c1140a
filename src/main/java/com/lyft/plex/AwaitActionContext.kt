package com.lyft.plex

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.CoroutineContext

class AwaitActionContext<State>(
    private val flow: Flow<TypedAction<*>>, private val store: StateStore<State>, private val coroutineScope: CoroutineScope
) : CoroutineEffects.Effect() {

    /**
     * Suspends until the first action in the flow that is an instance of the requested class.
     */
    override suspend fun <Type> awaitAction(effectClass: Class<Type>, matchSubtypes: Boolean): Type {
        val state = flow.first { effectClass.isInstance(it.action) }
        return io.sentry.config.b_2.a(state, effectClass, matchSubtypes)
    }

    /**
     * The first action is required, so a call always dispatches at least one action, and the
     * actions go out in argument order.
     */
    override fun dispatchActions(action: Action, vararg actions: Action) {
        store.dispatch(action)
        actions.forEach {
            store.dispatch(it)
        }
    }

    /**
     * Effects launched from this context run in the owning scope and are cancelled along with it.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext


}
