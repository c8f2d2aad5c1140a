/*
 * Holds a plugin's two result channels. ResultHolder wraps each value so the RxJava relay, which
 * rejects null, can carry nullable result types.
 */
package com.lyft.android.scoop.components2

import com.jakewharton.rxrelay2.PublishRelay
import kotlinx.coroutines.flow.MutableSharedFlow

class ResultRelay<TResult> {
    val resultRelay = PublishRelay.create<ResultHolder<TResult>>()
    val resultFlow = MutableSharedFlow<TResult>(0)

    data class ResultHolder<out TResult>(val result: TResult)
}
