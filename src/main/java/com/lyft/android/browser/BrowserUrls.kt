package com.lyft.android.browser

import android.net.Uri

/**
 * The app's own web hosts: pages on them get the app's request headers and the request-context
 * rewrite; any other host is a third party.
 */
object BrowserUrls {
    private val trustedDomains = listOf("lyft.com", "lyft.net", "lft.to")

    fun parse(url: String): Uri = Uri.parse(url)

    /** True for an https page on one of the app's domains or a subdomain of one. */
    fun isTrusted(uri: Uri): Boolean {
        val host = uri.host?.lowercase() ?: return false
        return uri.scheme.equals("https", ignoreCase = true) &&
            trustedDomains.any { host == it || host.endsWith(".$it") }
    }
}

fun String.asUri(): Uri = BrowserUrls.parse(this)

/** The request-context rewrite applies only to the app's own hosts. */
fun Uri.isAllowedRequestContextHost(): Boolean = BrowserUrls.isTrusted(this)
