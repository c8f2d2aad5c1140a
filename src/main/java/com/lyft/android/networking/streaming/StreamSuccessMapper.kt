/*
 * Wraps a value in an Observable that emits it once and completes.
 */
package com.lyft.android.networking.streaming

import io.reactivex.Observable

internal object StreamSuccessMapper : Function1<Any, Any> {
    override fun invoke(success: Any): Any {
        return Observable.just(success)
    }
}
