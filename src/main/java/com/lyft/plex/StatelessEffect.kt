package com.lyft.plex

/**
 * Effect that runs with the coroutine context only. Subclasses override one of the hooks; each
 * default hands on to the next form, so whichever one is overridden runs once.
 */
abstract class StatelessEffect : NoEffectMiddleware<Any?>() {
    open fun execute(impl: CoroutineContextImpl) {
        initEffect(impl)
    }

    open fun initEffect(impl: CoroutineContextImpl) {
        impl.initEffect()
    }

    open fun CoroutineContextImpl.initEffect() {
    }
}
