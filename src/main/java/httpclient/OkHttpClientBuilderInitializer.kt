package httpclient

import app.di.cache.Factory
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * The common start of the app's HTTP clients: each call gives a new builder that already holds the
 * reCAPTCHA token interceptor and, after it, the interceptor that reports 401 replies.
 */
class OkHttpClientBuilderInitializer(
    private val recaptchaTokenInterceptor: Interceptor,
    private val unauthorizedInterceptor: Interceptor,
) : Factory<OkHttpClient.Builder> {
    override fun get(): OkHttpClient.Builder =
        OkHttpClient.Builder()
            .addInterceptor(recaptchaTokenInterceptor)
            .addInterceptor(unauthorizedInterceptor)
}
