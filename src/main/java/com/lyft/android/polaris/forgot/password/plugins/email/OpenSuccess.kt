/*
 * Result carrying the email for which the reset request succeeded.
 */
package com.lyft.android.polaris.forgot.password.plugins.email

import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult

public data class OpenSuccess public constructor(
    val email: String
) : UnidirectionalResult
