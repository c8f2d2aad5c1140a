package me.lyft.android.ui

import com.lyft.android.browser.UrlInterceptor
import app.deeplink.DeepLinkData
import app.deeplink.DeepLinkManager

class WebViewDeeplinkInterceptor(private val deeplinkManager: DeepLinkManager) : UrlInterceptor {

    /**
     * Only non-http schemes the manager supports are taken over; http and https links, and
     * anything else, return false so the web view handles them itself.
     */
    override fun intercept(url: String): Boolean {
        // Non-http URLs the deep link manager supports are handled as deep links
        if (!url.startsWith("http") && deeplinkManager.isSupportedUrl(url)) {
            return deeplinkManager.handleDeepLink(DeepLinkData.parse(url))
        }

        return false
    }
}
