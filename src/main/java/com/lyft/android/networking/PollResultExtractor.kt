/*
 * Maps a TimedResult to its bare result, discarding the polling rate, for RxJava mapping.
 */
package com.lyft.android.networking

import io.reactivex.functions.Function as Function2
import app.networking.TimedResult

internal object PollResultExtractor : Function2<TimedResult<*, *>, Any?> {
    override fun apply(pair: TimedResult<*, *>): Any? = pair.result
}
