/*
 * Holds an AuthenticationRefreshService; only code in this module can construct it.
 */
package com.lyft.auth

import com.lyft.android.auth.api.AuthenticationRefreshService

class AuthenticationRefreshHolder internal constructor(val authenticationRefreshService: AuthenticationRefreshService)
