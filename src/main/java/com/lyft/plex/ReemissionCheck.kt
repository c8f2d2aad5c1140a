package com.lyft.plex

import io.reactivex.Observable

internal class ReemissionCheck<T, R>(private val action: Action) : ls.h_2<T, R> {
    override fun apply(t: T): R {
        // Identity comparison: only the same action instance counts as re-emitted, not an equal
        // copy.
        return if (t === action) {
            Observable.error<Any>(RuntimeException("Effect re-emitted an action")) as R
        } else {
            // Any other value maps to the shared empty observable, so the merged stream only
            // carries the error case.
            io.reactivex.internal.operators.observable.j.a as R
        }
    }
}
