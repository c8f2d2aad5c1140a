package com.lyft.plex

import kotlinx.coroutines.CoroutineScope

abstract class CoroutineEffects {

    /**
     * An effect is itself a coroutine scope and a dispatcher.
     */
    abstract class Effect : CoroutineScope, ActionContext {
        /**
         * Suspends until an action of [actionClass] arrives; with [matchSubtypes] a plugin result
         * wrapped in a [com.lyft.android.scoop.unidirectional.base.WrappedResultAction] matches too.
         */
        abstract suspend fun <A> awaitAction(actionClass: Class<A>, matchSubtypes: Boolean): A
    }
}
