/*
 * Supplies Authorization header values from the stored user token or, when no user token exists,
 * from a client-credentials token kept in the repository's in-memory slot. authorizationHeader and
 * currentAccessHeader only read tokens. refreshAuthorizationHeader is called after a header was
 * rejected: it either returns a newer header or asks OAuth2Service for a new token. Refresh
 * failures are kept in lastRefreshError, so repeated refreshes within 5000 clock units fail fast
 * with the same error instead of calling the service again.
 */
package com.lyft.auth

import aq.ErrorTimestamp
import errors.AppError
import result.AuthResult
import com.lyft.android.analytics.core.ActionEventBuilder
import com.lyft.android.auth.api.AccessTokenRepository
import com.lyft.android.auth.api.AuthHeaderProvider
import com.lyft.android.auth.api.errors.HandledAuthError
import com.lyft.auth.errors.RefreshLoggedOutUserTokenError
import com.lyft.oauth.OAuth2Service
import pb.events.client.ActionAuthCompanion
import app.analytics.events.ClientActionEvent
import clock.TrustedClock
import dto.AccessToken
import kotlin.math.abs

class AuthenticationPlugin(
    private val tokenRepository: AccessTokenRepository,
    private val clock: TrustedClock,
    private val oauth2Service: OAuth2Service
) : AuthHeaderProvider {

    /**
     * Last refresh failure and the clock time it was recorded. It is replaced only when none
     * exists or the stored one is more than 5000 units old.
     */
    private var lastRefreshError: ErrorTimestamp? = null

    override fun authorizationHeader(currentHeader: String?): String? {
        currentAccessHeader()?.let {
            return it
        }

        // A logged-out token is used only when the caller has no header yet. An existing header, a
        // failed fetch or an empty token all end in null.
        if (currentHeader == null) {
            val userToken = loggedOutUserTokenOrRefresh().fold(
                { it.accessToken.orEmpty() },
                { "" }
            )

            if (userToken.isNotEmpty()) {
                return oauth2Service.toBearerHeader(userToken)
            }
        }

        return null
    }

    override fun refreshAuthorizationHeader(currentHeader: String?): AuthResult<String?, AppError> {
        return when (val accessToken = tokenRepository.accessToken.accessToken) {
            null -> {
                val inMemoryToken = tokenRepository.inMemoryToken
                return if (inMemoryToken != null && inMemoryToken.accessToken != null) {
                    // A caller header that differs from the in-memory token's header means the
                    // token changed after that request was signed, so the current header is
                    // returned without fetching.
                    if (currentHeader != null && currentHeader != bearerHeader(inMemoryToken.accessToken)) {
                        return AuthResult.Success(bearerHeader(inMemoryToken.accessToken))
                    }

                    // Clearing first makes loggedOutUserTokenOrRefresh request a new
                    // client-credentials token instead of returning the same rejected one.
                    tokenRepository.clearInMemoryToken()
                    loggedOutUserTokenOrRefresh().map({ bearerHeader(it.accessToken) }, { it })
                } else {
                    AuthResult.Failure(RefreshLoggedOutUserTokenError())
                }
            }
            else -> {
                // The same check as for the in-memory token: a mismatch means the stored user
                // token is newer than the rejected header, so it is reused without a refresh.
                if (currentHeader != null && currentHeader != bearerHeader(accessToken)) {
                    return AuthResult.Success(bearerHeader(tokenRepository.accessToken.accessToken))
                }

                val config = tokenRepository.accessToken
                val tokenRefreshError = lastRefreshError
                // A refresh error recorded within the last 5000 clock units is returned again instead of refreshing
                val refreshResult: AuthResult<String, AppError> = when {
                    // Example: a failure is stored at 10000. A call at 12000 gets the cached
                    // error, while a call at 15001 (5001 apart) refreshes again. Because abs is
                    // used, a stored time ahead of now also counts as recent.
                    tokenRefreshError != null &&
                        abs((clock.now() - tokenRefreshError.timestamp).toDouble()) <= 5000.0 -> {
                        AuthResult.Failure(tokenRefreshError.error)
                    }
                    else -> {
                        val refreshAnalyticsBuilder = ActionEventBuilder(ActionAuthCompanion.AUTH_REFRESH_TOKEN)
                        refreshAnalyticsBuilder.parameter = "auth"
                        val refreshAnalytics = refreshAnalyticsBuilder.build() as ClientActionEvent
                        when (val refreshToken = config.refreshToken) {
                            null -> {
                                refreshAnalytics.setReason("no_refresh_token")
                                AuthResult.Failure(HandledAuthError.INSTANCE)
                            }
                            else -> {
                                // The outcome is recorded on the analytics event before the result
                                // is mapped to an access token string.
                                val tokenResult = oauth2Service.refreshToken(refreshToken)
                                tokenResult
                                    .onSuccess { refreshAnalytics.recordSuccess() }
                                    .onFailure { refreshAnalytics.setErrorTypeReason(it.errorType) }
                                tokenResult.map({ it.accessToken.orEmpty() }, { it })
                            }
                        }
                    }
                }
                return refreshResult.map(
                    {
                        bearerHeader(it)
                    },
                    {
                        // A cached error returned inside the window does not move the timestamp,
                        // so the 5000-unit window counts from the first failure, not the latest.
                        val now = clock.now()
                        val previousError = lastRefreshError
                        if (previousError == null || abs((now - previousError.timestamp).toDouble()) > 5000.0) {
                            lastRefreshError = ErrorTimestamp(it, now)
                        }

                        it
                    }
                )
            }
        }
    }

    override fun currentAccessHeader() = tokenRepository.accessToken.accessToken?.let { bearerHeader(it) }

    /**
     * Returns the cached logged-out token if one is set. Otherwise it fetches a token
     * synchronously, caches it on success and turns any thrown exception into
     * RefreshLoggedOutUserTokenError.
     */
    private fun loggedOutUserTokenOrRefresh(): AuthResult<out AccessToken, AppError> {
        val logoutToken = tokenRepository.inMemoryToken
        return if (logoutToken != null) {
            AuthResult.Success<AccessToken, AppError>(logoutToken)
        } else {
            try {
                oauth2Service.createClientCredentialsTokenSync().map(
                    {
                        tokenRepository.setInMemoryToken(it)
                        it
                    },
                    {
                        it
                    }
                )
            } catch (ex: Exception) {
                AuthResult.Failure<AccessToken, AppError>(RefreshLoggedOutUserTokenError())
            }
        }
    }

    companion object {
        private fun bearerHeader(accessToken: String?) = "Bearer $accessToken"
    }
}
