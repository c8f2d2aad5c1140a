/*
 * Passes each collected flow value to an RxJava emitter; a null value throws NullPointerException
 * instead.
 */
package com.lyft.android.coroutines.extensions

import io.reactivex.ObservableEmitter
import kotlinx.coroutines.flow.FlowCollector

internal class EmitterCollector<T>(private val emitter: ObservableEmitter<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        emitter.onNext(value!!)
    }
}
