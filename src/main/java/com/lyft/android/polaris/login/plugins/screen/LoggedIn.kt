/*
 * A unidirectional result that carries only a member id string.
 */
package com.lyft.android.polaris.login.plugins.screen

import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult

data class LoggedIn(val memberId: String): UnidirectionalResult
