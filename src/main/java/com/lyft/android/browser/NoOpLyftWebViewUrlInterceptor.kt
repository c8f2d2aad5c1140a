package com.lyft.android.browser

/**
 * The object graph builds the never-intercepting web view URL interceptor under this name.
 */
typealias NoOpLyftWebViewUrlInterceptor = NoOpUrlInterceptor
