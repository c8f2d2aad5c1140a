/*
 * Turns a refresh signal into a tick Observable for PollingStream. True starts an interval at
 * pollMs preceded by an immediate -1, and false starts one at currentPollMs without it. Both run
 * on the stream's timing scheduler.
 */
package com.lyft.android.networking.streaming

import io.reactivex.functions.Function as Function2
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class PollingIntervalMapper<T, R>(
    val stream: PollingStream<T, R>,
) : Function2<Boolean, Observable<Long>> {

    override fun apply(t: Boolean): Observable<Long> {
        val isInitial = t
        // The interval's first tick arrives after a full period: with pollMs 5000, -1 comes at
        // once and 0 comes at 5 s.
        if (isInitial) {
            return Observable
                .interval(
                    stream.pollMs,
                    stream.pollMs,
                    TimeUnit.MILLISECONDS,
                    stream.timingScheduler,
                )
                .startWith(-1L)
        } else {
            return Observable
                .interval(
                    stream.currentPollMs,
                    stream.currentPollMs,
                    TimeUnit.MILLISECONDS,
                    stream.timingScheduler,
                )
        }
    }
}
