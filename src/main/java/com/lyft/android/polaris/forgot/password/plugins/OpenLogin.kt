/*
 * This result carries the login email out of the flow; it is filled from LogIn's username.
 */
package com.lyft.android.polaris.forgot.password.plugins

import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult

data class OpenLogin(val email: String) : UnidirectionalResult
