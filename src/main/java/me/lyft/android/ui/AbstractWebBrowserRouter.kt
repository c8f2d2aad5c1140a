/*
 * Turns each browser request into a WebBrowserScreen and hands it to the abstract goTo, which a
 * subclass implements to do the actual navigation. Every overload except the scoped-URL one maps
 * the caller's private flag onto signUrl. Each overload also sets openInInternalWebView to pick an
 * external or in-app browser. Beyond that, each forwards only the extra options named in its own
 * parameters, and any screen field it does not pass keeps WebBrowserScreen's own default. The
 * class holds no state, so the methods may be called in any order.
 */
package me.lyft.android.ui

import com.lyft.scoop.router.ScreenBlueprint

abstract class AbstractWebBrowserRouter : IWebBrowserRouter {

    override fun showInExternalBrowser(url: String, private: Boolean) {
        goTo(
            WebBrowserScreen(
                url = url,
                signUrl = private,
                openInInternalWebView = false,
            )
        )
    }

    /**
     * Unlike the other overloads, this one passes no signUrl, so signing follows the screen's
     * default. scopedUrl is the only extra option it sets.
     */
    override fun showInExternalBrowserViaScopedURL(url: String) {
        goTo(
            WebBrowserScreen(
                url = url,
                openInInternalWebView = false,
                scopedUrl = true,
            )
        )
    }

    override fun showInInternalBrowser(url: String, private: Boolean) {
        goTo(
            WebBrowserScreen(
                url = url,
                signUrl = private,
                openInInternalWebView = true,
            )
        )
    }

    /**
     * Same as the two-argument external overload, except that forceOpenInExternalBrowser is also
     * forwarded unchanged.
     */
    override fun showInExternalBrowser(url: String, private: Boolean, forceOpenInExternalBrowser: Boolean) {
        goTo(
            WebBrowserScreen(
                url = url,
                signUrl = private,
                openInInternalWebView = false,
                forceOpenInExternalBrowser = forceOpenInExternalBrowser,
            )
        )
    }

    /**
     * Same as the two-argument internal overload, plus ignoreThirdPartyErrors taken as given.
     */
    override fun showInInternalBrowser(url: String, private: Boolean, ignoreThirdPartyErrors: Boolean) {
        goTo(
            WebBrowserScreen(
                url = url,
                signUrl = private,
                openInInternalWebView = true,
                ignoreThirdPartyErrors = ignoreThirdPartyErrors,
            )
        )
    }

    /**
     * The allow list is forwarded as given; an empty list is passed through unchanged rather than
     * replaced.
     */
    override fun showInInternalBrowser(url: String, private: Boolean, ignoreThirdPartyErrors: Boolean, urlsAllowList: List<String>) {
        goTo(
            WebBrowserScreen(
                url = url,
                signUrl = private,
                openInInternalWebView = true,
                ignoreThirdPartyErrors = ignoreThirdPartyErrors,
                urlsAllowList = urlsAllowList,
            )
        )
    }

    /**
     * toolbarTitle and openEmbeddedUrlInExternalBrowser go straight into the screen; no validation
     * is applied here.
     */
    override fun showInInternalBrowser(
        url: String,
        private: Boolean,
        toolbarTitle: String,
        openEmbeddedUrlInExternalBrowser: Boolean,
    ) {
        goTo(
            WebBrowserScreen(
                url = url,
                signUrl = private,
                openInInternalWebView = true,
                toolbarTitle = toolbarTitle,
                openEmbeddedUrlInExternalBrowser = openEmbeddedUrlInExternalBrowser,
            )
        )
    }

    /**
     * validateUrlForWebView and openInCustomTab are passed through to the screen as given.
     */
    override fun showInInternalBrowser(
        url: String,
        private: Boolean,
        validateUrlForWebView: Boolean,
        openInCustomTab: Boolean,
    ) {
        goTo(
            WebBrowserScreen(
                url = url,
                signUrl = private,
                openInInternalWebView = true,
                validateUrlForWebView = validateUrlForWebView,
                openInCustomTab = openInCustomTab,
            )
        )
    }

    /**
     * Moves to the given screen blueprint.
     */
    abstract fun goTo(blueprint: ScreenBlueprint<in WebBrowserScreen.ParentDependencies>)
}
