/*
 * Wraps a member id string as a unidirectional result for the flow.
 */
package com.lyft.android.polaris.login.plugins

import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult

data class LoggedIn(val memberId: String) : UnidirectionalResult
