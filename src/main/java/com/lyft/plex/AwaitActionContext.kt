package com.lyft.plex

import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.CoroutineContext

class AwaitActionContext<State>(
    private val flow: Flow<Action>, private val store: StateStore<State>, private val coroutineScope: CoroutineScope
) : CoroutineEffects.Effect() {

    /**
     * Suspends until the first action in the flow that is an instance of the requested class, or,
     * with matchSubtypes, a wrapped result of that class.
     */
    override suspend fun <A> awaitAction(actionClass: Class<A>, matchSubtypes: Boolean): A {
        val action = flow.first {
            actionClass.isInstance(it) ||
                (matchSubtypes && it is WrappedResultAction<*> && actionClass.isInstance(it.resultAction))
        }
        return unwrapAction(action, actionClass, actionClass.isInstance(action))
    }

    /**
     * The first action is required, so a call always dispatches at least one action, and the
     * actions go out in argument order.
     */
    override fun dispatch(action: Action, vararg actionArr: Action) {
        store.dispatch(action)
        actionArr.forEach {
            store.dispatch(it)
        }
    }

    /**
     * Effects launched from this context run in the owning scope and are cancelled along with it.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext
}

/**
 * Returns [action] as [actionClass]: the action itself when [keepWrapper] is set or it is already
 * of that class, else the result it wraps.
 */
@Suppress("UNCHECKED_CAST")
internal fun <A> unwrapAction(action: Any, actionClass: Class<A>, keepWrapper: Boolean): A =
    if (!keepWrapper && action is WrappedResultAction<*> && actionClass.isInstance(action.resultAction)) {
        action.resultAction as A
    } else {
        action as A
    }
