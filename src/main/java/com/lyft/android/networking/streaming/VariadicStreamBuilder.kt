/*
 * Builds a PollingStream that skips the shared cache and takes a fresh call from requestFactory
 * whenever its request builder is built or asked for a client. The method is always PUT and the
 * stream name is fixed.
 */
package com.lyft.android.networking.streaming

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Method
import com.lyft.android.networking.NetworkErrorListener
import app.networking.NetworkCall
import app.storage2.PollingRateService
class VariadicStreamBuilder<T, E : Any>(
  val requestFactory: () -> Any?,
  val networkingAnalytics: NetworkErrorListener,
  private val pollingRateService: PollingRateService
) {
  var intervalMs: Long = 0L

  fun build(): PollingStream<T, E> {
    return PollingStream(
      DirectStreamProvider(),
      LazyRequestBuilder { @Suppress("UNCHECKED_CAST") (requestFactory() as NetworkCall<T, E>) },
      networkingAnalytics,
      Method.PUT,
      "variadic_stream",
      NoRequestCompanion,
      intervalMs,
      pollingRateService
    )
  }

}
