package com.lyft.android.polaris.hpp.webview.plugins

import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult

/**
 * Result sent to the host once the web view reaches the redirect url, before the payment outcome
 * of the flow is known; the host then shows its loading state again.
 */
object OnHppLoadResult : UnidirectionalResult
