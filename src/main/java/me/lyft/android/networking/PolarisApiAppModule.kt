package me.lyft.android.networking

import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * The HTTP client of the app's API calls.
 */
internal object PolarisApiAppModule {

    /**
     * The shared builder with the app's interceptors added in order: the request headers first,
     * then the token refresh, the app's own headers, and the logging last so that it sees the
     * request as it is sent.
     */
    fun provideOkHttpClientWithAuthentication(
        builder: OkHttpClient.Builder,
        headersInterceptor: Interceptor,
        refreshAuthenticator: Interceptor,
        polarisHeadersInterceptor: Interceptor,
        loggingInterceptor: Interceptor
    ): OkHttpClient = builder
        .addInterceptor(headersInterceptor)
        .addInterceptor(refreshAuthenticator)
        .addInterceptor(polarisHeadersInterceptor)
        .addInterceptor(loggingInterceptor)
        .build()
}
