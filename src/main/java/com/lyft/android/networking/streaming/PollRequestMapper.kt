/*
 * Maps each polling tick to one network request. The request uses the client from the stream's
 * responseCodec, runs with no retries on the stream's polling scheduler, and has its result paired
 * with a sequence number.
 */
package com.lyft.android.networking.streaming

import io.reactivex.Single
import io.reactivex.SingleOnSubscribe
import io.reactivex.functions.Function
import io.reactivex.internal.operators.single.SingleCreate
import com.lyft.android.networking.NetworkCallSingle
import com.lyft.android.networking.ProtoRequest
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkRetryPolicies
import app.networking.TimedResult
import java.util.concurrent.atomic.AtomicLong

internal class PollRequestMapper<T, R>(
  val counter: AtomicLong,
  val stream: PollingStream<T, *>
) : Function<Long, Single<Pair<Long, TimedResult<T, R>>>> {

  @Suppress("UNCHECKED_CAST")
  override fun apply(it: Long): Single<Pair<Long, TimedResult<T, R>>> {
    // The number is taken before subscribing, so numbers follow the order polls are issued:
    // counter 3 tags this poll 3 and leaves 4 for the next.
    val timestamp = counter.getAndIncrement()
    return SingleCreate(
      NetworkCallSingle(
        stream.responseCodec!!.getClient() as ProtoRequest<Any, Any>,
        NetworkRetryPolicies.NO_RETRY
      ) as SingleOnSubscribe<TimedResult<T, R>>
    ).subscribeOn(stream.pollingScheduler)
      .map(ResponsePairMapper<T, R>(timestamp))
  }

}
