package com.lyft.plex

/**
 * Effect that runs with the coroutine context only. Subclasses override one of the two hooks; the
 * default of execute hands on to initEffect, so whichever one is overridden runs once.
 */
abstract class StatelessEffect : NoEffectMiddleware<Any?>() {
    open fun execute(impl: CoroutineContextImpl) {
        initEffect(impl)
    }

    open fun initEffect(impl: CoroutineContextImpl) {
    }
}
