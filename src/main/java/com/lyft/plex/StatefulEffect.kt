package com.lyft.plex

/**
 * Effect that receives a getter of the store's current state as well as the context. Subclasses
 * override one of the hooks; each default hands on to the next form, so whichever one is
 * overridden runs once.
 */
abstract class StatefulEffect<State> : NoEffectMiddleware<State>() {
    open fun execute(impl: CoroutineContextImpl, getState: () -> State) {
        initEffect(impl, getState)
    }

    open fun initEffect(impl: CoroutineContextImpl, getState: () -> State) {
        initEffect(impl)
    }

    open fun initEffect(impl: CoroutineContextImpl) {
    }
}
