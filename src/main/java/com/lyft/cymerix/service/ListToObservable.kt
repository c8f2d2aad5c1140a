/*
 * Turns a list into an Observable that emits each element in list order, then completes.
 */
package com.lyft.cymerix.service

import io.reactivex.Observable
import io.reactivex.functions.Function

object ListToObservable : Function<List<Any?>, Observable<Any?>> {
    override fun apply(it: List<Any?>): Observable<Any?> {
        return Observable.fromIterable<Any?>(it)
    }
}
