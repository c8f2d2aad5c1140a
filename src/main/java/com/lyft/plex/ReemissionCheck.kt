/*
 * Fails the stream when an effect's output is the very instance of the action being checked; any
 * other output yields nothing.
 */
package com.lyft.plex

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

internal class ReemissionCheck(private val action: Action) : Function<Any, ObservableSource<Action>> {
    override fun apply(t: Any): ObservableSource<Action> {
        return if (t === action) {
            Observable.error(RuntimeException("Effect re-emitted an action"))
        } else {
            Observable.empty()
        }
    }
}
