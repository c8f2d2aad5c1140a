/*
 * Polls a network call on a coroutine ticker and passes on only successful results, in request
 * order, while adjusting its own interval from each response. A rate signal drives flatMapLatest:
 * true restarts ticking at the base interval with an immediate extra tick, and false restarts at
 * currentIntervalMillis. Each tick starts a call tagged with a rising id, and stale ids are
 * dropped. Each response then recomputes the interval, and a change emits false, which cancels the
 * old ticker.
 */
package com.lyft.android.networking.streaming

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import com.lyft.android.networking.NetworkCall
import com.lyft.android.networking.NetworkErrorListener
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.EncodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Method
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkRetryPolicies
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import app.storage2.PollingRateService

/**
 * Emits 0, 1, 2 and so on, waiting pollMs before each value, and never completes; for example,
 * pollMs 2000 gives 0 at 2 s and 1 at 4 s. It stops only when its collector is cancelled.
 */
fun intervalFlow(pollMs: Long) : Flow<Long> {
    return flow {
        var tick = 0L
        delay(pollMs)
        while (true) {
            emit(tick++)
            delay(pollMs)
        }
    }
}

class CoroutinePollingStream<T : Any, E>(
    private val composeArgument: StreamProvider,
    private val networkingAnalytics: NetworkErrorListener,
    private val method: Method,
    private val requestCompanion: EncodableMessage,
    private val networkingPollingRateService: PollingRateService,
    private val networkCallProvider: () -> NetworkCall<T, E>
) {
    private val timingDispatcher: CoroutineDispatcher = Dispatchers.Default
    private val pollingDispatcher: CoroutineDispatcher = Dispatchers.IO
    private val path = "variadic_stream"

    private val baseIntervalMillis = 2 * 1000L

    /**
     * Carries rate signals; while its one buffer slot is free, the emit in onEach goes through
     * without waiting for flatMapLatest to take it.
     */
    private val rateChanges: MutableSharedFlow<Boolean> = MutableSharedFlow(
        extraBufferCapacity = 1
    )
    /**
     * Shared by the onEach step, which rewrites it, and the false branch, which reads it when the
     * ticker restarts.
     */
    private var currentIntervalMillis: Long = baseIntervalMillis

    fun stream(): Flow<T> {
        if (baseIntervalMillis == 0L) return emptyFlow()
        // Created per stream() call, so each collected flow numbers its requests from 1; latest
        // starts at 0, so the first response passes the filter.
        val requestId = AtomicLong(1)
        val latestRespondedRequestId = AtomicLong(0)

        return rateChanges.onStart { emit(true) }.flatMapLatest { hasRateChanged ->
            if (hasRateChanged) {
                // onStart adds an immediate -1 tick, so a start or restart polls at once instead
                // of after a full interval.
                intervalFlow(baseIntervalMillis)
                    .flowOn(timingDispatcher)
                    .onStart { emit(-1L) }
            } else {
                intervalFlow(currentIntervalMillis)
                    .flowOn(timingDispatcher)
            }
        }.map {
            val identifier = requestId.getAndIncrement()
            val timedResultFlow = networkCallProvider()
                .streamResult(NetworkRetryPolicies.NO_RETRY)
            val timedResultFlowWithIdentifier = Pair(identifier, timedResultFlow)
            timedResultFlowWithIdentifier
        }
            .flowOn(pollingDispatcher)
            // Drop responses older than the latest one already delivered.
            .filter { it.first > latestRespondedRequestId.get() }
            .map { pair -> pair.second.also { latestRespondedRequestId.set(pair.first) } }

            // Scale the interval by the configured multiplier and restart the ticker when it changes.
            .onEach {
                val multiplier = networkingPollingRateService.preferences
                    .getFloat("networking_polling_rate_config_multiplier", 1.0f)

                // With base 2000 and multiplier 1.5: timestamp -1 gives 3000. Timestamp 1500 is
                // below base and gives currentIntervalMillis times 1.5, so 3000 becomes 4500 on
                // the next such response. Timestamp 5000 gives 7500.
                val timingMs = ((if (it.timestamp == -1L) {
                    baseIntervalMillis
                } else if (baseIntervalMillis > it.timestamp) {
                    currentIntervalMillis
                } else {
                    it.timestamp
                }) * multiplier).toLong()
                // Only a changed value emits false, which makes flatMapLatest drop the running
                // ticker and start one at the new interval.
                if (timingMs != currentIntervalMillis) {
                    currentIntervalMillis = timingMs
                    rateChanges.emit(false)
                }
            }
            .mapNotNull {
                val result = it.result

                // Failures (exceptions) are reported under the stream path, error responses are
                // dropped without a report, and neither reaches subscribers.
                result.fold(
                    success = { it },
                    failure = { failure ->
                        networkingAnalytics.onError(failure, path)
                        null
                    },
                    error = { null }
                )
            }
    }

}
