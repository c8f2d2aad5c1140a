package com.lyft.android.auth.api

/**
 * The object graph registers and locates the authentication plugin under this name.
 */
typealias AuthenticationPlugin = com.lyft.auth.AuthenticationPlugin
