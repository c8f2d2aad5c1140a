/*
 * Polls a network call on an Rx interval and shares the pipeline through streamCache under a
 * HashKey built from method, path and request message. A pollMs of zero yields an Observable that
 * never emits.
 */
package com.lyft.android.networking.streaming

import com.jakewharton.rxrelay2.BehaviorRelay
import com.lyft.android.networking.NetworkErrorListener
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.EncodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Method
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Outcome
import io.reactivex.Observable
import java.util.concurrent.atomic.AtomicLong
import app.networking.NetworkCall
import app.storage2.PollingRateService
import schedulers.RxSchedulers

class PollingStream<T, E>(
    val streamCache: StreamProvider,
    val responseCodec: NetworkCall<T, E>?,
    val networkingAnalytics: NetworkErrorListener,
    val method: Method,
    val path: String,
    val requestCompanion: EncodableMessage,
    val pollMs: Long,
    val networkingPollingRateService: PollingRateService,
) : Outcome<T, E> {

    val timingScheduler = RxSchedulers.timing()
    val pollingScheduler = RxSchedulers.polling()
    /**
     * Starts at true, so a first subscription gets the pollMs ticker; switchMap drops the previous
     * ticker each time the relay emits again.
     */
    val refreshRelay = BehaviorRelay.createDefault(true).toSerialized()
    /**
     * Starts at pollMs and is read by PollingIntervalMapper when the relay emits false.
     */
    var currentPollMs = pollMs

    fun stream(): Observable<T> =
        if (pollMs == 0L) {
            Observable.never()
        } else {
            // Created per stream() call; the latest id starts below the first request id.
            val requestId = AtomicLong(1)
            val latestRespondedRequestId = AtomicLong(0)
            val request = HashKey(method, path, requestCompanion)

            // The request key and a builder lambda go to streamCache, and the builder chains the
            // mappers in the order shown.
            streamCache.stream(request) {
                refreshRelay
                    .switchMap(PollingIntervalMapper(this))
                    .flatMapSingle(PollRequestMapper<T, E>(requestId, this))
                    .filter(NewerResultFilter(latestRespondedRequestId))
                    .map(SequenceUnwrapper<T, E>(latestRespondedRequestId))
                    .doOnNext(PollingRateUpdater<T>(this))
                    .flatMap(StreamResultMapper<T, E>(this))
            }
        }
}
