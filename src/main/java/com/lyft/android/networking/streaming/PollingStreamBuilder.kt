/*
 * Collects polling settings and builds a PollingStream around the given cache, request builder,
 * listener and polling rate service. setMethod passes the method straight to the request builder.
 * build copies interval, path and streamEnabled onto the request builder just before constructing
 * the stream.
 */
package com.lyft.android.networking.streaming

import com.lyft.android.networking.ProtoRequestBuilder
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.EncodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Method
import push.PushService
import app.storage2.PollingRateService
import com.lyft.android.networking.NetworkErrorListener

class PollingStreamBuilder<T : Any, E> internal constructor(
  val streamCache: StreamProvider,
  val requestBuilder: ProtoRequestBuilder<T, E>,
  val pushService: PushService,
  val networkingAnalytics: NetworkErrorListener,
  val requestCompanion: EncodableMessage,
  decodableMessage: DecodableMessage<T>?,
  val networkingPollingRateService: PollingRateService
) {
  var streamEnabled: Boolean = false
  var intervalMs: Long = 0L
  lateinit var path: String
  /**
   * There is no default, so build throws UninitializedPropertyAccessException unless setMethod ran
   * first, and likewise if path was never assigned.
   */
  private lateinit var method: Method

  fun setMethod(method: Method): PollingStreamBuilder<T, E> {
    this.method = method
    requestBuilder.method = method
    return this
  }

  fun build(): PollingStream<T, E> {
    // The request timeout equals the polling interval; both stay 0 unless intervalMs is set.
    requestBuilder.timeoutMillis = intervalMs
    // Each poll is sent by the request builder, so it takes this builder's path, as setMethod hands on the method.
    requestBuilder.path = path
    requestBuilder.useProtobuf = streamEnabled
    return PollingStream(
      streamCache,
      requestBuilder,
      networkingAnalytics,
      method,
      path,
      requestCompanion,
      intervalMs,
      networkingPollingRateService
    )
  }

}
