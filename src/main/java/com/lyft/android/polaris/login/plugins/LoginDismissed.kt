package com.lyft.android.polaris.login.plugins

import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult

/**
 * Result handed to the host when the login flow is left without logging in.
 */
object LoginDismissed : UnidirectionalResult
