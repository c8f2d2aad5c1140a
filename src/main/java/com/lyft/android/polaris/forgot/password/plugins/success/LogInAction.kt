/*
 * Plugin result carrying the username for the log in step.
 */
package com.lyft.android.polaris.forgot.password.plugins.success

import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult

data class LogIn(
    val username: String
) : UnidirectionalResult
