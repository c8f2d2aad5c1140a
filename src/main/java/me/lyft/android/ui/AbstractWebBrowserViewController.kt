/*
 * Opens a screen's url in an embedded web view, a custom tab or an external browser, depending on
 * flags read from the screen. onAttach copies the screen's settings into fields, may rewrite the
 * url with a request-context id and a staging host, and then dispatches to one of the
 * sign-and-show or show methods. Signing runs as an Rx stream bound through rxUIBinder, and a
 * signing failure falls back to the unsigned url. The allow list and the external-browser flag set
 * in onAttach are later read by the url override listener, which is installed only after the
 * embedded view emits its first matching page event.
 */
package me.lyft.android.ui

import android.webkit.URLUtil
import com.lyft.android.browser.BrowserFeatureFlags
import com.lyft.android.browser.PageLoader
import com.lyft.android.browser.RequestContextUrlService
import com.lyft.android.browser.ScopedSignedUrl
import com.lyft.android.browser.ScopedUrlError
import com.lyft.android.browser.SignedUrl
import com.lyft.android.browser.SignedUrlService
import com.lyft.android.browser.UrlOverrideHandler
import com.lyft.android.browser.WebViewClientFactory
import com.lyft.android.browser.asUri
import com.lyft.android.browser.isAllowedRequestContextHost
import com.lyft.android.browser.widget.ui.PageEventFilter
import com.lyft.android.browser.widget.ui.PageEventToUnit
import com.lyft.android.browser.widget.ui.WebBrowserView
import com.lyft.android.design.coreui.components.header.CoreUiHeader
import com.lyft.android.device.UserAgentProvider
import com.lyft.android.scoop.LayoutViewController
import io.reactivex.functions.Consumer as ActionConsumer
import features.FeaturesProvider
import me.lyft.android.rx.AsyncCall
import me.lyft.android.rx.RxUIBinder
import errors.AppError
import result.AuthResult
import webbrowser.R
/**
 * Base controller for browser screens; all routing and signing decisions come from the injected
 * screen, and every exit path reports back through callback.onSuccess.
 */
abstract class AbstractWebBrowserViewController(
    private val webBrowser: PageLoader,
    private val callback: PageLoader.Callback2,
    private val signUrlService: SignedUrlService,
    private val analytics: WebBrowserAnalytics,
    private val webViewFactory: WebViewClientFactory,
    private val userAgentProvider: UserAgentProvider,
    private val screen: AbstractWebBrowserScreen,
    private val rxUIBinder: RxUIBinder,
    private val requestContextUrlService: RequestContextUrlService,
    private val featuresProvider: FeaturesProvider
) : LayoutViewController() {

    /**
     * Assigned in onAttach; any method that touches it before attach throws because the lateinit
     * property is uninitialised.
     */
    private lateinit var webBrowserView: WebBrowserView

    /**
     * Copied from the screen in onAttach; when true, navigations that pass the allow list are
     * handed to the page loader instead of the web view.
     */
    private var shouldOpenEmbeddedUrlInExternalBrowser: Boolean = false

    /**
     * An empty list means no restriction, so isAllowed accepts every url.
     */
    private var urlsAllowList: List<String> = listOf()

    private fun bindUrlLoadingListener() {
        // The checks run in order: a disallowed url returns true at once; an allowed url returns
        // false unless the external-browser flag is set, in which case the page is evicted first
        // and true is returned.
        webBrowserView.setOnOverrideUrlLoadingListener(object : UrlOverrideHandler {
            override fun overrideUrlLoading(url: String): Boolean {
                if (!isAllowed(url)) {
                    return true
                }

                if (!shouldOpenEmbeddedUrlInExternalBrowser) {
                    return false
                }
                webBrowser.evictPage(url)
                return true
            }
        })
    }

    /**
     * Parses the url once and tries each allow-list entry, returning on the first match.
     */
    private fun isAllowed(url: String): Boolean {
        if (urlsAllowList.isEmpty()) {
            return true
        }
        val uri = url.asUri()
        // Once a list exists, a url that yields no host can never match, so it is rejected.
        val host = uri.host?.lowercase() ?: return false
        val path = uri.path.orEmpty()
        for (allowedUrl in urlsAllowList) {
            if (matchesAllowedUrl(host, path, allowedUrl)) {
                return true
            }
        }
        return false
    }

    private fun matchesAllowedUrl(host: String, path: String, allowedUrl: String): Boolean {
        val location = allowedUrl.substringAfter("://")
        val hostPart = location.substringBefore('/')
        val allowedHost = hostPart.substringBefore(':').lowercase()
        val allowedPath = location.substring(hostPart.length)
        if (allowedHost.isEmpty()) {
            return false
        }
        // Requiring a dot before the suffix keeps "badexample.com" from matching "example.com".
        val hostMatches = host == allowedHost || host.endsWith(".$allowedHost")
        return hostMatches && path.startsWith(allowedPath)
    }

    override fun getLayoutId(): Int = R.layout.web_browser_screen

    override fun onAttach() {
        super.onAttach()
        webBrowserView = findView(WebBrowserViewRes) as WebBrowserView
        val parent = screen.parent
        val userAgent = userAgentProvider.userAgent
        webBrowserView.parentName = parent.name
        webBrowserView.initialize(webViewFactory, userAgent)

        // Mutable because the request-context block below may replace it; everything after that
        // block uses the rewritten value.
        var finalUrl = screen.url
        val shouldSignUrl = screen.signUrl
        val shouldSignScopedUrl = screen.scopedUrl
        shouldOpenEmbeddedUrlInExternalBrowser =
            screen.openEmbeddedUrlInExternalBrowser
        urlsAllowList = screen.urlsAllowList

        // The rewrite happens only for network urls on an allowed request-context host and only
        // when a stored context id exists.
        if (featuresProvider.matches(BrowserFeatureFlags.requestContextUrlServiceEnabled)) {
            val settings = requestContextUrlService.environmentSettings
            if (URLUtil.isNetworkUrl(finalUrl) &&
                finalUrl.asUri().isAllowedRequestContextHost() &&
                settings.preferences.getString(REQUEST_CONTEXT_ID) != null
            ) {
                val uri = finalUrl.asUri()
                val uriBuilder = uri.buildUpon()
                // A context id already present in the query is left as is rather than added a
                // second time.
                if (!uri.queryParameterNames.contains(LYFT_CONTEXT_ID_PARAMETER)) {
                    uriBuilder.appendQueryParameter(
                        LYFT_CONTEXT_ID_PARAMETER,
                        settings.preferences.getString(REQUEST_CONTEXT_ID)
                    )
                }
                val authority = uri.host?.split(".")?.toMutableList()
                // The first host label gets a "-staging" suffix unless it already has one
                if (authority != null) {
                    // Example: host "api.example.com" becomes "api-staging.example.com". Because
                    // authority is rebuilt from the host alone, any port in the original url is
                    // not carried over.
                    val firstLabel = authority[0]
                    authority[0] = if (firstLabel.endsWith("-staging")) firstLabel else firstLabel + "-staging"
                }
                uriBuilder.authority(authority?.joinToString("."))
                finalUrl = uriBuilder.build().toString()
            }
        }

        val ignoreThirdPartyErrors = screen.ignoreThirdPartyErrors
        webBrowserView.setIgnoreThirdPartyErrors(ignoreThirdPartyErrors)

        val toolbar = findView(HeaderRes) as CoreUiHeader
        toolbar.setNavigationType(CoreUiHeader.NavigationType.BACK)
        toolbar.setNavigationOnClickListener {
            handleBack()
        }
        toolbar.setTitle(screen.toolbarTitle)

        // Records the url after any rewrite, not the one the screen supplied.
        analytics.trackInitiation(finalUrl)

        // openInInternalWebView picks the embedded or custom-tab paths; otherwise the external
        // browser is used. Plain signing wins over scoped signing when both flags are set.
        when {
            screen.openInInternalWebView -> when {
                shouldSignUrl -> when {
                    screen.openInCustomTab -> signAndShowInCustomTab(finalUrl)
                    else -> signAndShowInternalBrowser(finalUrl)
                }
                shouldSignScopedUrl -> when {
                    screen.openInCustomTab -> signScopedAndShowInCustomTab(finalUrl)
                    else -> signScopedAndShowInternalBrowser(finalUrl)
                }
                else -> when {
                    screen.openInCustomTab -> showInCustomTab(finalUrl)
                    else -> showInInternalBrowser(finalUrl)
                }
            }
            shouldSignUrl -> signAndShowInExternalBrowser(finalUrl)
            shouldSignScopedUrl -> signScopedAndShowExternalBrowser(finalUrl)
            else -> showInExternalBrowser(finalUrl)
        }
    }

    /**
     * Waits for a signed url and opens it externally; on failure the unsigned url is opened
     * instead, so the user still reaches the page.
     */
    private fun signAndShowInExternalBrowser(url: String) {
        rxUIBinder.bindStream(
            signUrlService.fetchSignedUrlSingle(url),
            ActionConsumer<AuthResult<SignedUrl, AppError>> {
                it.onSuccess { signedUrl ->
                    showInExternalBrowser(signedUrl.url)
                }.onFailure { showInExternalBrowser(url) }
            }
        )
    }

    private fun signAndShowInternalBrowser(url: String) {
        rxUIBinder.bindStream(
            signUrlService.fetchSignedUrlSingle(url),
            ActionConsumer<AuthResult<SignedUrl, AppError>> {
                it.onSuccess { signedUrl -> showInInternalBrowser(signedUrl.url) }
                    .onFailure { showInInternalBrowser(url) }
            }
        )
    }

    private fun signAndShowInCustomTab(url: String) {
        rxUIBinder.bindStream(
            signUrlService.fetchSignedUrlSingle(url),
            ActionConsumer<AuthResult<SignedUrl, AppError>> {
                // A signing failure here falls back to the external browser, not to a custom tab
                // with the unsigned url.
                it.onSuccess { signedUrl -> showInCustomTab(signedUrl.url) }
                    .onFailure { showInExternalBrowser(url) }
            }
        )
    }

    private fun signScopedAndShowExternalBrowser(url: String) {
        rxUIBinder.bindStream(
            signUrlService.fetchSignedUrl(url, emptyList()),
            ActionConsumer<AuthResult<ScopedSignedUrl, ScopedUrlError>> {
                it.onSuccess { signedUrl ->
                    showInExternalBrowser(signedUrl.url)
                }.onFailure { showInExternalBrowser(url) }
            }
        )
    }

    private fun signScopedAndShowInternalBrowser(url: String) {
        rxUIBinder.bindStream(
            signUrlService.fetchSignedUrl(url, emptyList()),
            ActionConsumer<AuthResult<ScopedSignedUrl, ScopedUrlError>> {
                it.onSuccess { signedUrl ->
                    showInInternalBrowser(signedUrl.url)
                }.onFailure { showInInternalBrowser(url) }
            }
        )
    }

    private fun signScopedAndShowInCustomTab(url: String) {
        rxUIBinder.bindStream(
            signUrlService.fetchSignedUrl(url, emptyList()),
            ActionConsumer<AuthResult<ScopedSignedUrl, ScopedUrlError>> {
                it.onSuccess { signedUrl ->
                    showInCustomTab(signedUrl.url)
                }.onFailure { showInExternalBrowser(url) }
            }
        )
    }

    /**
     * Marks success before loading; with validation on, the page is fetched first and only loaded
     * into the view if the fetch reports success.
     */
    internal fun showInInternalBrowser(url: String) {
        analytics.trackSuccess()

        if (screen.validateUrlForWebView) {
            rxUIBinder.bindStream(
                webBrowser.fetchPage(url),
                ActionConsumer { isSuccess ->
                    when {
                        isSuccess -> webBrowserView.loadUrl(url)
                        else -> {
                            // A failed validation clears the loader and leaves the screen via the
                            // callback without showing anything.
                            webBrowser.clearAll()
                            callback.onSuccess()
                        }
                    }
                }
            )
        } else {
            webBrowserView.loadUrl(url)
        }

        // The override listener is needed only when urls may be diverted or filtered; firstElement
        // makes it bind at most once per call.
        if (shouldOpenEmbeddedUrlInExternalBrowser || urlsAllowList.isNotEmpty()) {
            // The url override listener is installed once the view emits a matching page event
            rxUIBinder.bindAsyncCall(
                webBrowserView.events.filter(PageEventFilter).map(PageEventToUnit).firstElement(),
                object : AsyncCall<Unit>() {
                    override fun onSuccess(value: Unit) {
                        bindUrlLoadingListener()
                    }
                }
            )
        }
    }

    /**
     * The callback fires whether the cached load succeeded or failed; only the tracked analytics
     * event differs.
     */
    internal fun showInCustomTab(url: String) {
        rxUIBinder.bindStream(
            webBrowser.loadCachedPage(url),
            ActionConsumer {
                when {
                    it -> analytics.trackSuccess()
                    else -> analytics.trackFailure()
                }
                callback.onSuccess()
            }
        )
    }

    /**
     * forceOpenInExternalBrowser chooses prefetchPage over refreshPage; both paths track the
     * result and then leave through the callback.
     */
    internal fun showInExternalBrowser(url: String) {
        if (screen.forceOpenInExternalBrowser) {
            rxUIBinder.bindStream(
                webBrowser.prefetchPage(url),
                ActionConsumer {
                    when {
                        it -> analytics.trackSuccess()
                        else -> analytics.trackFailure()
                    }
                    callback.onSuccess()
                }
            )
        } else {
            rxUIBinder.bindStream(
                webBrowser.refreshPage(url),
                ActionConsumer {
                    when {
                        it -> analytics.trackSuccess()
                        else -> analytics.trackFailure()
                    }
                    callback.onSuccess()
                }
            )
        }
    }

    /**
     * Always consumes the back press so the system does not handle it.
     */
    override fun onBack(): Boolean {
        handleBack()
        return true
    }

    fun handleBack() {
        // Leaves the screen when backClosesScreen is set, when there is no web view, or when its
        // history is empty; otherwise it steps back one page.
        if (screen.backClosesScreen || webBrowserView.webView?.canGoBack() != true) {
            callback.onSuccess()
        } else {
            webBrowserView.webView?.goBack()
        }
    }

    override fun onDetach() {
        // Tracked on every detach, whether or not signing had finished.
        analytics.trackDetachBeforeFinishedSigning()
        super.onDetach()
    }

    /**
     * Resource ids and the preference key and query-parameter name used in the request-context
     * rewrite.
     */
    internal companion object {
        private const val REQUEST_CONTEXT_ID = "REQUEST_CONTEXT_ID"
        private const val LYFT_CONTEXT_ID_PARAMETER = "lyft_context_id"

        private val WebBrowserViewRes = R.id.web_browser_view
        private val HeaderRes = R.id.header
    }
}
