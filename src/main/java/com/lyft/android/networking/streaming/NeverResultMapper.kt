/*
 * Maps any value to an Observable that never emits or completes.
 */
package com.lyft.android.networking.streaming

import io.reactivex.Observable

internal object NeverResultMapper : Function1<Any, Any> {
    override fun invoke(it: Any): Any {
        return Observable.never<Any>()
    }
}
