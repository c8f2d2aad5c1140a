package me.lyft.android.ui

import com.lyft.android.browser.NoOpUrlInterceptor
import com.lyft.android.browser.UrlInterceptor
import dagger.Lazy

/**
 * Provides the URL interceptor of a WebBrowserScreen's web view.
 */
object WebBrowserModule {
    /**
     * A page shown in the in-app web view hands the app's own deep links to the deep link
     * manager; the other ways of opening a URL load no page in the app, so nothing is intercepted.
     * The deep link interceptor is built only when it is used.
     */
    @JvmStatic
    fun interceptor(
        screen: WebBrowserScreen,
        deeplinkInterceptor: Lazy<WebViewDeeplinkInterceptor>,
        noOpInterceptor: NoOpUrlInterceptor,
    ): UrlInterceptor = if (screen.openInInternalWebView) deeplinkInterceptor.get() else noOpInterceptor
}
