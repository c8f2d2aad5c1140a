/*
 * Action dispatched with a URL the web view is about to navigate to.
 */
package com.lyft.android.polaris.hpp.webview.plugins

import com.lyft.plex.Action

internal data class OnWebViewWillLoadUrl(val url: String) : Action
