package com.lyft.auth

/**
 * The object graph provides the authentication refresh holder under this name.
 */
typealias HttpAuthenticator = AuthenticationRefreshHolder
