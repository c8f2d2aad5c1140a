/*
 * Fluent builder for WebBrowserScreen. Each with call stores one option and returns this, so calls
 * chain in any order, and build() reads the fields as they stand at that moment. Options it does
 * not expose, such as the parent, back behaviour, allow list, predicates and forced external
 * opening, keep WebBrowserScreen's defaults.
 */
package me.lyft.android.ui

import com.lyft.scoop.router.BlueprintScreen
import com.lyft.scoop.router.Screen

/**
 * Collects a web browser screen's options; build() gives the screen with the graph that shows it
 * as its parent.
 */
class WebBrowserScreenBuilder(
    private val parentDependencies: WebBrowserScreen.ParentDependencies,
) : IWebBrowserScreenBuilder {

    /**
     * Starts empty, and build() passes whatever is set, so withUrl has to be called before build.
     */
    private var url = ""
    private var toolbarTitle = ""
    private var signUrl = false
    private var scopedUrl = false
    private var openInInternalWebView = false
    private var openInCustomTab = false
    private var openEmbeddedUrlInExternalBrowser = false
    private var ignoreThirdPartyErrors = false
    private var validateUrlForWebView = false

    /**
     * Can be called more than once; each call gives a new screen from the current fields, and
     * later with calls leave already built screens unchanged.
     */
    override fun build(): Screen = BlueprintScreen(
        WebBrowserScreen(
            url = url,
            signUrl = signUrl,
            openInInternalWebView = openInInternalWebView,
            openInCustomTab = openInCustomTab,
            toolbarTitle = toolbarTitle,
            openEmbeddedUrlInExternalBrowser = openEmbeddedUrlInExternalBrowser,
            ignoreThirdPartyErrors = ignoreThirdPartyErrors,
            scopedUrl = scopedUrl,
            validateUrlForWebView = validateUrlForWebView,
        ),
        parentDependencies,
    )

    override fun withIgnoreThirdPartyErrors(enabled: Boolean): IWebBrowserScreenBuilder = apply { ignoreThirdPartyErrors = enabled }

    override fun withOpenEmbeddedUrlInExternalBrowser(enabled: Boolean): IWebBrowserScreenBuilder =
        apply { openEmbeddedUrlInExternalBrowser = enabled }

    override fun withOpenInCustomTab(enabled: Boolean): IWebBrowserScreenBuilder = apply { openInCustomTab = enabled }

    override fun withOpenInInternalWebView(enabled: Boolean): IWebBrowserScreenBuilder = apply { openInInternalWebView = enabled }

    override fun withScopedUrl(enabled: Boolean): IWebBrowserScreenBuilder = apply { scopedUrl = enabled }

    override fun withSignUrl(enabled: Boolean): IWebBrowserScreenBuilder = apply { signUrl = enabled }

    override fun withToolbarTitle(title: String): IWebBrowserScreenBuilder = apply { toolbarTitle = title }

    override fun withUrl(url: String): IWebBrowserScreenBuilder = apply { this.url = url }

    override fun withWebViewUrlValidation(enabled: Boolean): IWebBrowserScreenBuilder = apply { validateUrlForWebView = enabled }
}
