/*
 * Picks an HTTP logging level for each request, then hands the request to one shared logging
 * interceptor that pretty-prints through JsonPrettyPrintLogger. URLs containing "/map-inventory"
 * get BASIC in debug builds, and all others get BODY. Non-debug builds always get NONE. The level
 * must be written before delegating, because the interceptor reads it while logging.
 */
package net.landevex

import build.info.BuildInfo
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain
import okhttp3.logging.HttpLoggingInterceptor
import java.io.IOException

/**
 * [LogLevelInterceptor] will set the network log level based on
 * [BuildInfo.isDebug] and the request URL.
 */
internal class LogLevelInterceptor(val buildConfiguration: BuildInfo) : Interceptor {
  /**
   * Created once, so each intercept call overwrites the level left by the previous request.
   */
  private val loggingInterceptor: HttpLoggingInterceptor =
    HttpLoggingInterceptor(JsonPrettyPrintLogger()).apply { level = HttpLoggingInterceptor.Level.BODY }

  @Throws(IOException::class)
  override fun intercept(chain: Interceptor.Chain): Response {
    val realChain = chain as RealInterceptorChain
    // Map inventory requests never log their bodies.
    if (realChain.request().url.toString().contains("/map-inventory")) {
      loggingInterceptor.level =
        if (buildConfiguration.isDebug) {
          HttpLoggingInterceptor.Level.BASIC
        } else {
          HttpLoggingInterceptor.Level.NONE
        }
    } else {
      loggingInterceptor.level =
        if (buildConfiguration.isDebug) {
          HttpLoggingInterceptor.Level.BODY
        } else {
          HttpLoggingInterceptor.Level.NONE
        }
    }
    // Proceeds down the chain and logs with the level just chosen.
    return loggingInterceptor.intercept(chain)
  }
}
