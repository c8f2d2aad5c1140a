/*
 * Unidirectional result that carries the payment token of a purchase redirect.
 */
package com.lyft.android.polaris.hpp.webview.plugins

import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult

data class PurchaseRedirected(
    val paymentToken: String,
) : UnidirectionalResult
