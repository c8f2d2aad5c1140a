/*
 * Turns a timed result into at most one value: the first fold case emits its response, while the
 * other two complete empty and raise no error.
 */
package com.lyft.android.networking.streaming

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import app.networking.TimedResult

internal class StreamResultMapper<T, R>(
  val stream: PollingStream<T, *>
) : Function<TimedResult<T, R>, ObservableSource<T>> {

  override fun apply(streamResult: TimedResult<T, R>): ObservableSource<T> {
    return streamResult.result.fold(
      { response -> Observable.just(response) },
      { Observable.empty<T>() },
      { Observable.empty<T>() }
    )
  }

}
