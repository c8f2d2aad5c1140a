/*
 * Rebuilds each request with JSON, no-cache, language and user-agent headers before passing it on.
 * addHeader appends, so a header the request already has is kept alongside the new value.
 */
package net.landevex

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain
import useragent.PolarisUserAgent
import java.io.IOException
import java.util.Locale

/**
 * [UserAgentInterceptor] is an interceptor that adds Accept, Content-Type, Cache-Control,
 * Accept-Language and User-Agent headers to every request it intercepts.
 */
class UserAgentInterceptor(
  private val polarisUserAgent: PolarisUserAgent,
) : Interceptor {
  @Throws(IOException::class)
  override fun intercept(chain: Interceptor.Chain): Response {
    val originalRequest = (chain as RealInterceptorChain).request()
    val requestBuilder = originalRequest.newBuilder()

    requestBuilder.addHeader("Accept", "application/json")
    requestBuilder.addHeader("Content-Type", "application/json")
    requestBuilder.addHeader("Cache-Control", "no-cache")

    // Gives the language alone, such as "en", when the default locale has no country, and
    // otherwise a tag such as "en-US".
    val language =
      if (Locale.getDefault().country.isNullOrEmpty()) {
        Locale.getDefault().language
      } else {
        "${Locale.getDefault().language}-${Locale.getDefault().country}"
      }
    requestBuilder.addHeader("Accept-Language", language)

    // Joins flavorCity, "/", versionName, versionCode in parentheses, a space and the JVM
    // http.agent property, for example "city/1.2(34) agent".
    val userAgent =
      polarisUserAgent.flavorCity + "/" + polarisUserAgent.versionName + "(" + polarisUserAgent.versionCode + ") " + System.getProperty(
        "http.agent",
      )
    requestBuilder.addHeader("User-Agent", userAgent)

    return chain.proceed(requestBuilder.build())
  }
}
