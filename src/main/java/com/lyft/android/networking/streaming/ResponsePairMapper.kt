/*
 * Pairs each TimedResult with the timestamp fixed at construction, so all results mapped by one
 * instance share it.
 */
package com.lyft.android.networking.streaming

import io.reactivex.functions.Function as Function2
import kotlin.Pair
import app.networking.TimedResult

class ResponsePairMapper<T, R>(
    val timestamp: Long,
) : Function2<TimedResult<T, R>, Pair<Long, TimedResult<T, R>>> {

    override fun apply(t: TimedResult<T, R>): Pair<Long, TimedResult<T, R>> {
        val response = t
        return Pair(timestamp, response)
    }
}
