/*
 * Hosts one WebView and turns its callbacks into a stream of page events. initialize must run
 * first: it stores the client factory and user agent and builds the WebView. Before that, loadUrl
 * and reload do nothing. The private client forwards WebView callbacks to this view as its
 * WebViewEventListener, which publishes them on a relay that events exposes. URL overrides go to
 * the handler set by setOnOverrideUrlLoadingListener. The two objects after the class pick out
 * finished-page events and drop event content.
 */
package com.lyft.android.browser.widget.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import com.jakewharton.rxrelay2.PublishRelay
import com.lyft.android.browser.UrlOverrideHandler
import com.lyft.android.browser.WebViewClientFactory
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate

/**
 * The web browser screen's page view: holds the WebView that the client factory builds and reports
 * what the page does as [events]. Errors of other sites' resources can be ignored, so that only
 * the page itself reports failures.
 */
class WebBrowserView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs), WebViewEventListener {

    /**
     * Error's url is null for HTTP errors of sub-resources, which carry only a reason phrase.
     */
    sealed class PageEvent {
        data class Started(val url: String) : PageEvent()
        data class Finished(val url: String, val title: String?) : PageEvent()
        data class TitleChanged(val title: String) : PageEvent()
        data class Error(val url: String?, val description: String?) : PageEvent()
    }

    /** The screen that hosts this view (a [WebviewParent] name). */
    var parentName: String = WebviewParent.UNKNOWN.name

    /**
     * Null until initialize runs; replaced each time instantiateWebView runs.
     */
    @JvmField
    var webView: WebView? = null

    /** The last URL asked for, which [reload] loads again. */
    @JvmField
    var pageUrl: String? = null

    @JvmField
    val scrollChanges: PublishRelay<ScrollCoordinate> = PublishRelay.create()

    /**
     * A PublishRelay keeps no past events, so a subscriber sees only events sent after it
     * subscribes. accept never ends the stream with an error.
     */
    private val pageEvents = PublishRelay.create<PageEvent>()
    val events: Observable<PageEvent> get() = pageEvents

    /**
     * When true, only main-frame failures become Error events; see onReceivedError and
     * onHttpError.
     */
    private var ignoreThirdPartyErrors = false
    private var urlOverrideHandler: UrlOverrideHandler? = null
    /**
     * Kept so instantiateWebView can build the WebView; it checks the factory there before use.
     */
    private var webViewFactory: WebViewClientFactory? = null
    private var userAgent: String? = null

    /**
     * Calling this again replaces the WebView with a fresh one, dropping the old page and its
     * history.
     */
    fun initialize(webViewFactory: WebViewClientFactory, userAgent: String) {
        this.webViewFactory = webViewFactory
        this.userAgent = userAgent
        instantiateWebView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun instantiateWebView() {
        // The old WebView is removed and destroyed first, so two never sit in the layout at once.
        webView?.let {
            removeView(it)
            it.destroy()
        }
        // Throws IllegalStateException if the factory was never stored.
        val view = checkNotNull(webViewFactory) { "initialize() first" }.createClient(context)
        view.settings.javaScriptEnabled = true
        view.settings.domStorageEnabled = true
        userAgent?.let { view.settings.userAgentString = it }
        // The client reports back to this view, which turns each callback into an event.
        view.webViewClient = EventWebViewClient(this)
        view.webChromeClient = VideoPosterChromeClient()
        view.setOnScrollChangeListener(ScrollChangeListener(this))
        addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        webView = view
    }

    fun setIgnoreThirdPartyErrors(ignore: Boolean) {
        ignoreThirdPartyErrors = ignore
    }

    fun setOnOverrideUrlLoadingListener(handler: UrlOverrideHandler) {
        urlOverrideHandler = handler
    }

    /**
     * pageUrl is stored even with no WebView yet, but nothing loads then.
     */
    fun loadUrl(url: String) {
        pageUrl = url
        webView?.loadUrl(url)
    }

    fun reload() {
        webView?.reload()
    }

    override fun onPageStarted(url: String) {
        pageEvents.accept(PageEvent.Started(url))
    }

    override fun onPageFinished(view: WebView, title: String?, url: String) {
        pageEvents.accept(PageEvent.Finished(url, title))
    }

    override fun onTitleChanged(title: String) {
        pageEvents.accept(PageEvent.TitleChanged(title))
    }

    /**
     * With no handler set, false lets the WebView load the URL itself.
     */
    override fun shouldOverrideUrl(url: String): Boolean = urlOverrideHandler?.overrideUrlLoading(url) ?: false

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        // Main-frame errors always pass; sub-resource errors pass only when third-party errors are
        // not ignored. Example: a failed image with ignoring on sends nothing.
        if (request.isForMainFrame || !ignoreThirdPartyErrors) {
            pageEvents.accept(PageEvent.Error(request.url.toString(), error.description?.toString()))
        }
    }

    /** Main-page responses are reported by the client; any other response counts as a third party's. */
    override fun onHttpError(errorResponse: WebResourceResponse) {
        if (!ignoreThirdPartyErrors) {
            // The url is null here because only the response reaches this method.
            pageEvents.accept(PageEvent.Error(null, errorResponse.reasonPhrase))
        }
    }

    /**
     * Adapts WebViewClient callbacks to the listener; the title passed on finish is read from the
     * WebView at that moment.
     */
    private class EventWebViewClient(private val listener: WebViewEventListener) : WebViewClient() {
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            listener.onPageStarted(url)
        }

        override fun onPageFinished(view: WebView, url: String) {
            listener.onPageFinished(view, view.title, url)
        }

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
            listener.shouldOverrideUrl(request.url.toString())

        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            listener.onReceivedError(view, request, error)
        }

        override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
            // Main-frame HTTP errors go straight to the relay with the request URL, bypassing
            // onHttpError, so ignoreThirdPartyErrors never hides them. A listener of any other
            // type gets onHttpError for every response.
            if (request.isForMainFrame && listener is WebBrowserView) {
                listener.pageEvents.accept(PageEvent.Error(request.url.toString(), errorResponse.reasonPhrase))
            } else {
                listener.onHttpError(errorResponse)
            }
        }
    }
}

/** Passes the events of a page that has finished loading. */
object PageEventFilter : Predicate<WebBrowserView.PageEvent> {
    /**
     * Only Finished passes; Started, TitleChanged and Error are dropped.
     */
    override fun test(event: WebBrowserView.PageEvent): Boolean = event is WebBrowserView.PageEvent.Finished
}

/**
 * Maps any event to Unit, for subscribers that need only the fact that an event happened.
 */
object PageEventToUnit : Function<WebBrowserView.PageEvent, Unit> {
    override fun apply(event: WebBrowserView.PageEvent) = Unit
}
