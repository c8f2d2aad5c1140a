package com.lyft.android.networking.streaming

import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.internal.operators.single.SingleCreate
import com.lyft.android.networking.NetworkCallSingle
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkRetryPolicies
import app.networking.TimedResult
import java.util.concurrent.atomic.AtomicLong

/**
 * Maps each poll tick to one network call tagged with a sequence number, so results can be ordered
 * even when calls finish out of order.
 */
internal class PollRequestMapper<T, R>(
  val counter: AtomicLong,
  val stream: PollingStream<T, out Any>
) : Function<Long, Single<Pair<Long, TimedResult<T, R>>>> {

  override fun apply(it: Long): Single<Pair<Long, TimedResult<T, R>>> {
    // Numbers are taken before the call starts, so a later tick always gets a larger number than
    // an earlier one.
    val timestamp = counter.getAndIncrement()
    return SingleCreate(
      NetworkCallSingle(
        stream.responseCodec.createRequest(),
        NetworkRetryPolicies.NO_RETRY
      )
    ).subscribeOn(stream.pollingScheduler)
      .map(ResponsePairMapper(timestamp))
  }

}
