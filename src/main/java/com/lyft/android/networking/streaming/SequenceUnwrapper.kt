/*
 * Drops the sequence number from a numbered result and stores it in lastSeen, so a
 * NewerResultFilter sharing that counter rejects later pairs that are not newer.
 */
package com.lyft.android.networking.streaming

import io.reactivex.functions.Function
import app.networking.TimedResult
import java.util.concurrent.atomic.AtomicLong
import kotlin.Pair

internal class SequenceUnwrapper<T, R>(val lastSeen: AtomicLong) :
  Function<Pair<Number, TimedResult<T, R>>, TimedResult<T, R>> {

  override fun apply(pair: Pair<Number, TimedResult<T, R>>): TimedResult<T, R> {
    val timestamp = pair.first.toLong()
    val streamResult = pair.second
    lastSeen.set(timestamp)
    return streamResult
  }
}
