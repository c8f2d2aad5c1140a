/*
 * Action to open a web view with insertion-ordered headers and a redirect URL.
 */
package com.lyft.android.rider.polaris.payment.gateway.plugins

import com.lyft.plex.Action

internal data class OpenWebView(val url: String, val headers: LinkedHashMap<String, String>, val redirectUrl: String) : Action
