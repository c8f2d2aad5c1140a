package me.lyft.android.ui

import com.lyft.android.browser.widget.ui.WebviewParent

import java.io.Serializable

/**
 * Base screen that describes how a URL is opened.
 *
 * The signUrl flag indicates whether the given URL needs to be signed before passing it to be loaded.
 * The openInCustomTab flag indicates whether the URL should be opened as a Custom Tab instead of a WebView
 */
abstract class AbstractWebBrowserScreen(
    val url: String,
    val signUrl: Boolean,
    val openInInternalWebView: Boolean,
    val openInCustomTab: Boolean,
    val toolbarTitle: String,
    val openEmbeddedUrlInExternalBrowser: Boolean,
    val parent: WebviewParent,
    val backClosesScreen: Boolean = true,
    val ignoreThirdPartyErrors: Boolean = false,
    val urlsAllowList: List<String> = emptyList(),
    val scopedUrl: Boolean = false,
    val forceOpenInExternalBrowser: Boolean = false,
    val validateUrlForWebView: Boolean = false,
    val deepLinkUrlPredicate: UrlPredicate = UrlPredicate { false },
    val preLoadUrlPredicate: UrlPredicate = UrlPredicate { false },
) {

    // Extends Serializable so the predicates can be held by a screen that may need to be
    // serialized; lambdas assigned here must capture only serializable state.
    fun interface UrlPredicate : Serializable {
        fun invoke(url: String): Boolean
    }
}
