package net.landevex

import unauthorized.UnauthorizedEvent
import me.lyft.android.logging.L
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain
import java.io.IOException

/**
 * [UnauthorizedInterceptor] is an interceptor that will emit through [UnauthorizedEvent]
 * if a network request returns a 401 unauthorized response.
 */
class UnauthorizedInterceptor(
  private val unauthorizedEvent: UnauthorizedEvent,
) : Interceptor {
  @Throws(IOException::class)
  override fun intercept(chain: Interceptor.Chain): Response {
    val realChain = chain as RealInterceptorChain
    // The request goes through unchanged; only the reply is checked.
    val response = realChain.proceed(realChain.request())

    // Only 401 triggers the event; other errors, 403 among them, pass through quietly.
    if (response.code == 401) {
      L.i("[c] Detected 401 Unauthorized response. Triggering unauthorized event.")
      unauthorizedEvent.relay.emit(Unit)
    }

    // The event fires first, but the caller still gets the 401 response.
    return response
  }
}
