/*
 * Flattens a ResultHolder for flatMap. A non-null result becomes a one-item Observable and a null
 * result an empty one, so nulls are dropped.
 */
package com.lyft.android.scoop.components2

import io.reactivex.Observable
import io.reactivex.functions.Function

object ResultToObservable: Function<ResultRelay.ResultHolder<Any?>, Observable<Any?>> {
    override fun apply(result: ResultRelay.ResultHolder<Any?>): Observable<Any?> {
        return if (result.result != null) {
            Observable.just(result.result)
        } else {
            Observable.empty()
        }
    }
}
