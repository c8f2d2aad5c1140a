package com.lyft.android.auth.api

import dto.AccessToken
import errors.AppError
import result.AuthResult
/**
 * The OAuth token endpoints: refreshing the user token and fetching a client-credentials token.
 * Both calls block until the server answers.
 */
interface AuthService {
    fun toBearerHeader(clientAccessToken: String): String

    fun refreshToken(refreshToken: String): AuthResult<AccessToken, AppError>

    fun createClientCredentialsTokenSync(): AuthResult<AccessToken, AppError>
}
