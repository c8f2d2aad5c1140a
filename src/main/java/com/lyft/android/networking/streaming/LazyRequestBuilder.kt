/*
 * Stands in for a NetworkCall whose real call comes from the provider lambda. Setters return this
 * wrapper, so a chained configuration lands here. Any cost or exception from the provider surfaces
 * inside build or getClient.
 */
package com.lyft.android.networking.streaming

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Executable
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.RequestBuilder
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.RequestPriority
import com.lyft.android.networking.ProtoRequest
import app.networking.NetworkCall

/**
 * Defers creating the call: every build or getClient asks the provider for a new one and
 * forwards the stored retry flag.
 */
internal class LazyRequestBuilder<T, E : Any>(
  val provider: () -> NetworkCall<T, E>
) : NetworkCall<T, E> {

  private var compressed: Boolean = false

  override fun setPriority(priority: RequestPriority): RequestBuilder<T, E> = this

  override fun build(): Executable<T, E> {
    return provider()
      .setRetry(compressed)
      .build()
  }

  override fun setRetry(retry: Boolean): RequestBuilder<T, E> {
    compressed = retry
    return this
  }

  override fun setUrl(rpcMethod: String): RequestBuilder<T, E> = this

  @Suppress("UNCHECKED_CAST")
  override fun getClient(): ProtoRequest<*, *> {
    // setRetry is typed as RequestBuilder, so its result is cast back to NetworkCall to reach
    // getClient.
    return (provider().setRetry(compressed) as NetworkCall<T, E>).getClient()
  }

}
