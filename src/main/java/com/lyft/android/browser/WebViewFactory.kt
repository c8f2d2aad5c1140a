package com.lyft.android.browser

import android.content.Context
import app.webview.HeaderWebView

/**
 * Makes the browser's web views: each sends this factory's headers to trusted hosts and asks the
 * interceptor before loading a URL.
 */
class WebViewFactory(
    private val headerProvider: HeaderProvider,
    private val urlInterceptor: UrlInterceptor,
) : WebViewClientFactory {
    override fun createClient(context: Context): HeaderWebView = HeaderWebView(context, headerProvider, urlInterceptor)
}
