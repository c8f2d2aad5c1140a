package com.lyft.plex

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

/**
 * outputs must be set to an Observable before apply is called, or the cast fails.
 */
class ReemissionChecker : Function<Any, ObservableSource<Action>> {
    @JvmField
    var outputs: Observable<*>? = null

    /**
     * Each incoming action is flat-mapped with unbounded concurrency against the outputs to detect
     * it coming back.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(t: Any): ObservableSource<Action> =
            (outputs as Observable<Any>).flatMap(ReemissionCheck(t as Action), Int.MAX_VALUE)
}
