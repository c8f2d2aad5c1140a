package com.lyft.plex

import kotlinx.coroutines.e0_2

abstract class CoroutineEffects {

    /**
     * An effect is itself a coroutine scope and a dispatcher.
     */
    abstract class Effect : e0_2, Dispatcher {
        abstract suspend fun <A : Any> handleEffect(actionClass: Class<A>,
                restart: Boolean): A
    }
}
