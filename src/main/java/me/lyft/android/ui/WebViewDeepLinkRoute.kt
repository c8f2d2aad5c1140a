/*
 * Routes a "webview" deep link to a web browser screen. route reads the url parameter and four
 * boolean flags from the link, passes them to the injected screen builder with URL validation
 * switched on, and navigates to the built screen through appFlow. A link without a url records an
 * initiation with null and a not-allowed URL event, then returns false without navigating. The
 * companion supplies the single action name and two sample links.
 */
package me.lyft.android.ui

import com.lyft.scoop.router.AppFlow
import com.lyft.scoop.router.Screen
import app.deeplink.DeepLink
import app.deeplink.DeepLinkRoute

class WebViewDeepLinkRoute(
        private val appFlow: AppFlow,
        private val webBrowserAnalytics: WebBrowserAnalytics,
        private val webBrowserScreenBuilder: IWebBrowserScreenBuilder
) : DeepLinkRoute {

    val actions: List<String>
        get() = Companion.actions

    override val testActions: List<String>
        get() = Companion.testActions

    override fun route(deepLink: DeepLink, homeScreen: Screen): Boolean {
        val url = deepLink.getParam(PARAM_URL)
        if (url == null) {
            webBrowserAnalytics.trackInitiation(null)
            webBrowserAnalytics.trackUrlNotAllowed()
            return false
        }
        val isSigned = deepLink.getBooleanParam(PARAM_SIGNED)
        val isInternal = deepLink.getBooleanParam(PARAM_INTERNAL)
        val isCustomTab = deepLink.getBooleanParam(PARAM_CUSTOM_TAB)
        val isScoped = deepLink.getBooleanParam(PARAM_SCOPED)

        // Each flag goes straight from its link parameter into the builder, and validation is
        // always requested whatever the link says.
        val screen = webBrowserScreenBuilder
                .withUrl(url)
                .withSignUrl(isSigned)
                .withOpenInInternalWebView(isInternal)
                .withOpenInCustomTab(isCustomTab)
                .withScopedUrl(isScoped)
                .withWebViewUrlValidation(true)
                .build()
        appFlow.goTo(screen)
        return true
    }

    companion object {
        private const val ACTION = "webview"
        private const val PARAM_URL = "url"
        private const val PARAM_SIGNED = "signed"
        private const val PARAM_INTERNAL = "internal"
        private const val PARAM_CUSTOM_TAB = "customTab"
        private const val PARAM_SCOPED = "scoped"

        val actions: List<String>
            get() = listOf(ACTION)

        /**
         * The first sample sets internal=true and the second leaves it out, so both builder paths
         * can be exercised.
         */
        val testActions: List<String>
            get() = listOf(
                    "webview?internal=true&url=https%3A%2F%2Fwww%2Ecompany%2Eexample%2Fgift%2Fnew%3Fwebview%3Dtrue",
                    "webview?url=https%3A%2F%2Fwww%2Ecompany%2Eexample%2Fgift%2Fnew%3Fwebview%3Dtrue"
            )
    }

}
