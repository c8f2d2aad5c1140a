package com.lyft.plex

import io.reactivex.Observable

/**
 * Wraps any error from an effect in EffectError naming the effect class, so the failing effect can
 * be identified; the cast assumes t is a Throwable.
 */
internal class EffectErrorMapper<T, R>(private val middleware: RxEffect<Any>) : ls.h_2<T, R> {
    override fun apply(t: T): R {
        return Observable.error<Any>(EffectError("Effect ${middleware.javaClass.name} thrown an exception!",
                t as Throwable)) as R
    }
}
