/*
 * A unidirectional result carrying a username and a password string.
 */
package com.lyft.android.polaris.login.plugins.screen

import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult

data class OpenMfa(val username: String, val password: String): UnidirectionalResult
