package com.lyft.android.auth.api

import pb.api.endpoints.oauth2.access_token.CreateAccessTokenErrorDTO

/**
 * Gets the first look at a failed token request; returns true when the error was handled (stored
 * for the UI or turned into a logout), so the caller reports it as handled.
 */
interface AuthErrorHandler {
    fun handleAuthError(statusCode: Int, httpError: CreateAccessTokenErrorDTO, fromTokenRefresh: Boolean): Boolean
}
