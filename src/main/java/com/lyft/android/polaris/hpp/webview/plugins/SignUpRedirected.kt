/*
 * Unidirectional result that carries the payment token of a sign-up redirect.
 */
package com.lyft.android.polaris.hpp.webview.plugins

import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult

data class SignUpRedirected(
    val paymentToken: String,
) : UnidirectionalResult
