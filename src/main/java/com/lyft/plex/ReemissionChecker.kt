package com.lyft.plex

import io.reactivex.Observable

/**
 * source must be set to an Observable before apply is called, or the cast fails.
 */
internal class ReemissionChecker : ls.h_2<Any, Any> {
    @JvmField
    var source: Any? = null

    /**
     * Each incoming action is flat-mapped with unbounded concurrency against the source to detect
     * it coming back.
     */
    override fun apply(t: Any): Any =
            (source as Observable<*>).m(ReemissionCheck<Any?, Any?>(t as Action),
                    Int.MAX_VALUE)
}
