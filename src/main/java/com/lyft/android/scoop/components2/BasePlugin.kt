/*
 * Base for plugins that publish results. emit rejects null, then sends each value to a
 * PublishRelay and to a shared flow without replay, so only current subscribers or collectors
 * receive it.
 */
package com.lyft.android.scoop.components2

import com.lyft.common.Preconditions
import com.lyft.common.StacktraceCallsiteException
import io.reactivex.Observable

open class BasePlugin<TResult> {

    val relay = ResultRelay<TResult>()

    fun results(): Observable<TResult> {
        // Each holder becomes zero or one item through ResultToObservable.
        @Suppress("UNCHECKED_CAST")
        return (relay.resultRelay as Observable<ResultRelay.ResultHolder<Any?>>).flatMap(ResultToObservable, Int.MAX_VALUE) as Observable<TResult>
    }

    fun emit(result: TResult) {
        if (result == null) {
            val error = NullPointerException()
            error.initCause(StacktraceCallsiteException.Factory.create(Preconditions.callsiteMode))
            throw error
        }
        relay.resultRelay.accept(ResultRelay.ResultHolder(result))
        relay.resultFlow.tryEmit(result)
    }
}
