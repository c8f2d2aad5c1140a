package com.lyft.android.auth.api

import errors.AppError
import result.AuthResult
/**
 * Gives the Authorization header value for API requests and renews it after the server rejected
 * the current one.
 */
interface AuthHeaderProvider {
    /**
     * The header to sign a request with; [currentHeader] is the header the request already has.
     */
    fun authorizationHeader(currentHeader: String?): String?

    /**
     * Called after [currentHeader] was rejected: returns a newer header, refreshing the token when
     * no newer one is known.
     */
    fun refreshAuthorizationHeader(currentHeader: String?): AuthResult<String?, AppError>

    /**
     * The header of the stored user token, or null when nobody is signed in.
     */
    fun currentAccessHeader(): String?
}
