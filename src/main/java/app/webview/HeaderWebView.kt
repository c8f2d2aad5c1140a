/*
 * A WebView that sends every URL load through urlInterceptor first. A URL it claims is not loaded;
 * otherwise the provider's headers may be merged in for network URLs.
 */
package app.webview

import android.content.Context
import android.webkit.URLUtil
import android.webkit.WebView
import com.lyft.android.browser.BrowserUrls
import com.lyft.android.browser.HeaderProvider
import com.lyft.android.browser.UrlInterceptor

class HeaderWebView(context: Context, val headerProvider: HeaderProvider, val urlInterceptor: UrlInterceptor) : WebView(context) {

	override fun loadUrl(url: String, additionalHttpHeaders: Map<String, String>) {
		if (!urlInterceptor.intercept(url)) {
			// Provider headers are only attached to network URLs of trusted hosts
			super.loadUrl(url, when (URLUtil.isNetworkUrl(url) && BrowserUrls.isTrusted(BrowserUrls.parse(url))) {
				true -> headerProvider.get()
				else -> emptyMap<String, String>()
			} + additionalHttpHeaders)
		}
	}

	/**
	 * Routes the one-argument load through the override above; final keeps subclasses from
	 * skipping the interception.
	 */
	override final fun loadUrl(url: String) { loadUrl(url, emptyMap<String, String>()) }

}
