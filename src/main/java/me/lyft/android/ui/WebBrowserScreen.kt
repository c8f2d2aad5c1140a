/*
 * A screen blueprint that carries a web browser's options to AbstractWebBrowserScreen. Every
 * option except url has a default, so callers such as WebBrowserScreenBuilder set only the options
 * they need, and the rest reach the superclass unchanged. It declares what the graph that shows it
 * must supply, then builds its own graph from those dependencies.
 */
package me.lyft.android.ui

import app.scope.CoroutineScopeHolder
import com.lyft.android.browser.PageLoader
import com.lyft.android.browser.SignedUrlService
import com.lyft.android.browser.widget.ui.WebviewParent
import com.lyft.android.scoop.components2.PluginRegistry
import com.lyft.scoop.router.ScreenBlueprint
import me.lyft.android.rx.RxBinder
import me.lyft.android.rx.RxUIBinder

/**
 * Opens a URL in the in-app web view, a Custom Tab or the external browser, as its flags say; its
 * graph is SkabbardWebBrowserScreen.
 */
class WebBrowserScreen(
    url: String,
    signUrl: Boolean = false,
    openInInternalWebView: Boolean = false,
    openInCustomTab: Boolean = false,
    toolbarTitle: String = "",
    openEmbeddedUrlInExternalBrowser: Boolean = false,
    parent: WebviewParent = WebviewParent.UNKNOWN,
    backClosesScreen: Boolean = true,
    ignoreThirdPartyErrors: Boolean = false,
    urlsAllowList: List<String> = emptyList(),
    scopedUrl: Boolean = false,
    forceOpenInExternalBrowser: Boolean = false,
    validateUrlForWebView: Boolean = false,
    deepLinkUrlPredicate: UrlPredicate = UrlPredicate { false },
    preLoadUrlPredicate: UrlPredicate = UrlPredicate { false },
) : AbstractWebBrowserScreen(
    url,
    signUrl,
    openInInternalWebView,
    openInCustomTab,
    toolbarTitle,
    openEmbeddedUrlInExternalBrowser,
    parent,
    backClosesScreen,
    ignoreThirdPartyErrors,
    urlsAllowList,
    scopedUrl,
    forceOpenInExternalBrowser,
    validateUrlForWebView,
    deepLinkUrlPredicate,
    preLoadUrlPredicate,
), ScreenBlueprint<WebBrowserScreen.ParentDependencies> {

    /**
     * What the screen takes from the graph that shows it.
     */
    interface ParentDependencies {
        /**
         * Loads the page in whichever browser the screen's flags choose.
         */
        fun webBrowser(): PageLoader

        /**
         * Receives the outcome of that load.
         */
        fun webBrowserResultCallback(): PageLoader.Callback2

        /**
         * Used to sign the URL before loading when signUrl is set.
         */
        fun signUrlService(): SignedUrlService
    }

    // Each call builds a new graph with its own plugin registry, binders and coroutine scope
    // holder, so two showings of the screen share none of them.
    override fun createGraph(deps: ParentDependencies): ScreenBlueprint.GraphBuilder<*> =
        SkabbardWebBrowserScreen.B(this, deps, PluginRegistry(), RxBinder(), RxUIBinder(), CoroutineScopeHolder())
}
