package com.lyft.plex

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

/**
 * Wraps any error from an effect in EffectError naming the effect class, so the failing effect can
 * be identified.
 */
internal class EffectErrorMapper(private val middleware: RxEffect<*>) :
        Function<Throwable, ObservableSource<Action>> {
    override fun apply(t: Throwable): ObservableSource<Action> {
        return Observable.error(EffectError("Effect ${middleware.javaClass.name} thrown an exception!", t))
    }
}
