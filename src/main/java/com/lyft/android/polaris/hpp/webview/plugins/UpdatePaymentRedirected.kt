/*
 * Unidirectional result that carries the payment token of an update-payment redirect.
 */
package com.lyft.android.polaris.hpp.webview.plugins

import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult

data class UpdatePaymentRedirected(
    val paymentToken: String,
) : UnidirectionalResult
