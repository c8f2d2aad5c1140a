package com.lyft.android.auth.api

/**
 * The object graph hands out the authentication plugin under this name.
 */
typealias IAuthenticationPlugin = com.lyft.auth.AuthenticationPlugin
