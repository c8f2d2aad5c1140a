/*
 * Obtains OAuth access tokens synchronously. Both token methods post a CreateAccessTokenRequestDTO
 * with the basic auth header and fold the API's three outcomes into AuthResult: a token, a server
 * error routed through mapError, or a transport failure turned into OAuthError. Each then blocks
 * on the reactive result. Only the refresh path saves the token to the repository, and only the
 * client-credentials path rejects an empty access token. mapError asks the critical handler first
 * and returns HandledAuthError if it dealt with the error; otherwise it asks the mapper, so that
 * mapper runs twice for unhandled errors.
 */
package com.lyft.oauth

import dto.AccessToken
import com.lyft.android.auth.api.AccessTokenRepository
import com.lyft.android.auth.api.AuthConfiguration
import com.lyft.android.auth.api.AuthErrorHandler
import com.lyft.android.auth.api.AuthService
import com.lyft.android.auth.api.R
import com.lyft.android.auth.api.errors.HandledAuthError
import com.lyft.android.auth.api.errors.InvalidAccessTokenError
import com.lyft.common.result.ErrorType
import auth.token.CreateAccessTokenApi
import auth.token.CreateAccessTokenRequestErrorCompanion
import pb.api.endpoints.oauth2.access_token.CreateAccessTokenRequestDTO
import app.ui.resources.ResourcesHolder
import errors.AppError
import result.AuthResult
class OAuth2Service internal constructor(private val oauth2Api: CreateAccessTokenApi,
                     private val criticalAuthErrorHandler: AuthErrorHandler,
                     private val oAuth2ErrorMapper: AuthErrorMapper,
                     private val accessTokenRepository: AccessTokenRepository,
                     private val authConfiguration: AuthConfiguration,
                     private val authErrorFactory: ResourcesHolder) :
    AuthService {
    /**
     * Example: "abc" gives "Bearer abc".
     */
    override fun toBearerHeader(clientAccessToken: String): String {
        return "Bearer %s".format(clientAccessToken)
    }

    override fun refreshToken(refreshToken: String): AuthResult<AccessToken, AppError> {
        // The refresh token is the second positional field. A successful token is saved before
        // Success is returned. blockingGet blocks the calling thread until the request resolves.
        return oauth2Api.createAccessToken(authConfiguration.basicAuthHeader(), CreateAccessTokenRequestDTO(grantType = "refresh_token", refreshToken))
            .map { result ->
                result.fold<AuthResult<AccessToken, AppError>>(
                    success = { token ->
                        val tokenDto = AccessToken(token.accessToken, token.tokenType, token.refreshToken, token.expiresIn, token.scope, token.userId, token.extensionCode)
                        accessTokenRepository.saveAccessToken(tokenDto)
                        AuthResult.Success(tokenDto)
                    },
                    error = { error -> AuthResult.Error(mapError(error as CreateAccessTokenRequestErrorCompanion, true)) },
                    failure = { _ -> AuthResult.Error(OAuthError()) })
            }
            .blockingGet()
    }

    override fun createClientCredentialsTokenSync(): AuthResult<AccessToken, AppError> {
        // No refresh token is sent, and the resulting token is not saved here.
        return oauth2Api.createAccessToken(authConfiguration.basicAuthHeader(), CreateAccessTokenRequestDTO(grantType = "client_credentials"))
            .map { result ->
            result.fold<AuthResult<AccessToken, AppError>>(
                success = { token ->
                    val tokenDto = AccessToken(token.accessToken, token.tokenType, token.refreshToken, token.expiresIn, token.scope, token.userId, token.extensionCode)
                    if (tokenDto.accessToken.isNullOrEmpty()) {
                        // An empty or null access token is reported as an InvalidAccessTokenError
                        // with a localized message instead of Success.
                        val message = authErrorFactory.resources.getString(R.string.auth_invalid_access_token_message)
                        return@fold AuthResult.Error(InvalidAccessTokenError(message))
                    } else {
                        return@fold AuthResult.Success(tokenDto)
                    }
                },
                error = { error -> AuthResult.Error(mapError(error as CreateAccessTokenRequestErrorCompanion, false)) },
                failure = { _ -> AuthResult.Error(OAuthError()) })
        }
            .blockingGet()
    }


    /**
     * fromRefresh is true only from refreshToken; the handler uses it to decide whether terms
     * consent is stored.
     */
    private fun mapError(requestError: CreateAccessTokenRequestErrorCompanion, fromRefresh: Boolean): AppError {
        // A true result means the error was already stored or acted on, so callers receive the
        // shared HandledAuthError marker.
        return if (criticalAuthErrorHandler.handleAuthError(requestError.statusCode, requestError.createAccessTokenErrorDTO, fromRefresh)) {
            HandledAuthError.INSTANCE
        } else {
            oAuth2ErrorMapper.toAuthError(requestError.statusCode, requestError.createAccessTokenErrorDTO, fromRefresh)
        }

    }

    /**
     * Used for transport failures; it has an empty message and the NETWORK error type.
     */
    private class OAuthError : AppError {
        override val errorMessage: String
            get() = ""
        override val errorType: ErrorType
            get() = ErrorType.NETWORK
    }
}
