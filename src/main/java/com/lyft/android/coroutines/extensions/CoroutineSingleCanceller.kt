/*
 * Adapts a SingleCoroutine to RxJava's Cancellable, so disposing the Single cancels the coroutine.
 */
package com.lyft.android.coroutines.extensions

import io.reactivex.functions.Cancellable
internal class CoroutineSingleCanceller<T>(private val coroutine: SingleCoroutine<T>) : Cancellable {
    override fun cancel() {
        coroutine.cancel()
    }
}
