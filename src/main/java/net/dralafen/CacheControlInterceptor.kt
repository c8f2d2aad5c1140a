package net.dralafen

import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.TimeUnit

private const val CACHE_CONTROL_HEADER = "Cache-Control"

/**
 * This interceptor passes requests through as is, but gives responses without a cache policy a default one.
 */
class CacheControlInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var response = chain.proceed(chain.request())
        val responseCacheControl = response.headers.get(CACHE_CONTROL_HEADER)
        // Only a missing header is replaced; any policy the server sent is kept as is.
        if (responseCacheControl == null) {
            // This renders as max-age=604800, that is 7 days times 86400 seconds.
            val requestCacheControl = CacheControl.Builder().maxAge(7, TimeUnit.DAYS).build()
            response = response.newBuilder()
                .header(CACHE_CONTROL_HEADER, requestCacheControl.toString())
                .build()
        }
        return response
    }
}
