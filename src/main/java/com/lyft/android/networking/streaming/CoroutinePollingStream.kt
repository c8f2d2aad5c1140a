package com.lyft.android.networking.streaming

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The first tick comes after one full pollMs, not at once; ticks count up from 0.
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
