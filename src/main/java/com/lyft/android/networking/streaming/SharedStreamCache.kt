/*
 * Shares one upstream per key among concurrent subscribers through publish and refCount.
 */
package com.lyft.android.networking.streaming

import kotlinx.coroutines.SupervisorJob
import app.functional.types.Function0
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineScope
import dispatchers.AppDispatchers
import java.util.concurrent.ConcurrentHashMap

/**
 * Returns a shared stream for a given hash key.
 */
internal class SharedStreamCache(
  appDispatchers: AppDispatchers
) : StreamProvider {
  private val streams: ConcurrentHashMap<HashKey, Observable<*>> = ConcurrentHashMap()
  val scope = CoroutineScope(appDispatchers.coroutineDispatcher() + SupervisorJob())

  @Suppress("UNCHECKED_CAST")
  override fun <T> stream(key: HashKey, factory: Function0<out Observable<T>>): Observable<T> {
    var stream: Any? = streams[key]
    if (stream == null) {
      stream = factory.invoke()
        .doOnDispose {
          streams.remove(key)
        }
        .publish()
        .refCount()
      // If another thread stored a stream first, that one is returned and this unsubscribed one is
      // discarded.
      return streams.putIfAbsent(key, stream) as Observable<T>? ?: stream
    } else {
      return stream as Observable<T>
    }
  }
}
