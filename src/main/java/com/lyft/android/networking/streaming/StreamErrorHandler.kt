/*
 * Reports an error to the stream's listener under its path and returns a never-emitting
 * Observable; a non-Exception input fails at the cast.
 */
package com.lyft.android.networking.streaming

import io.reactivex.Observable

internal class StreamErrorHandler<T, M>(
    private val stream: PollingStream<T, M>,
) : Function1<Any?, Any?> {

    override fun invoke(t: Any?): Any {
        val e = t as Exception
        stream.networkingAnalytics.onError(e, stream.path)
        return Observable.never<Any>()
    }
}
