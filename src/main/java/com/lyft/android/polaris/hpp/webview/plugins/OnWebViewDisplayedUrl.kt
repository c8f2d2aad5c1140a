/*
 * Action dispatched with the URL of a page the web view finished loading.
 */
package com.lyft.android.polaris.hpp.webview.plugins

import com.lyft.plex.Action

internal data class OnWebViewDisplayedUrl(val url: String) : Action
