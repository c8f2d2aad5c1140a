package com.lyft.oauth

/**
 * The object graph builds the auth error mapper under this name.
 */
internal typealias OAuth2ErrorMapper = AuthErrorMapper
