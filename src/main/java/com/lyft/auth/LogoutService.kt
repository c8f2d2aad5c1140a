package com.lyft.auth

import android.util.Log
import com.lyft.android.analytics.core.ActionEventBuilder
import com.lyft.android.analytics.core.events.IEvent
import com.lyft.android.api.domain.LyftError
import com.lyft.android.auth.api.AccessTokenRepository
import com.lyft.android.auth.api.AuthConfiguration
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import me.lyft.android.application.ILogoutService
import auth.token.CreateAccessTokenApi
import pb.api.endpoints.oauth2.access_token.RevokeAccessTokenRequestDTO
import pb.events.client.ActionAuthCompanion
import result.AuthResult
import dto.AccessToken

/**
 * Logs the user out in two forms, a Completable and a suspend function, which follow the same
 * steps: revoke the stored access token if there is one, record analytics for the revoke and for
 * the logout, then clear the stored token and notify logoutAction, whatever the revoke outcome.
 */
class LogoutService(
        private val authConfiguration: AuthConfiguration,
        private val accessTokenRepository: AccessTokenRepository,
        private val logoutAction: ILogoutService.ILogoutAction,
        private val oauth2Api: CreateAccessTokenApi
) : ILogoutService {

    /**
     * Revokes the given access token by making a HTTP request to the
     * network service to revoke the access token.
     * @param accessToken the token to revoke
     */
    private suspend fun revokeAccessTokenAsync(accessToken: AccessToken): AuthResult<Unit, LyftError> {
        // A token object whose string is null fails at once with no network call; both callers
        // check for null first, so this branch is only reached if that check changes.
        val token = accessToken.accessToken ?: return AuthResult.Failure(LyftError("", emptyList<Any>(), ""))

        // The basic auth header from configuration authenticates the client on the revoke call.
        val authorizationHeader = authConfiguration.basicAuthHeader()

        val result = oauth2Api.revokeAccessTokenAsync(
                RevokeAccessTokenRequestDTO(token),
                authorizationHeader)

        // fold takes three handlers: the first maps to Success, and the other two outcomes both
        // become the same Failure, so which outcome happened is not passed on.
        return result.fold<AuthResult<Unit, LyftError>>(
                { AuthResult.Success(Unit) },
                { AuthResult.Failure(LyftError("", emptyList<Any>(), "")) },
                { AuthResult.Failure(LyftError("", emptyList<Any>(), "")) }
        )
    }

    /**
     * Revokes the access token for the currently logged in user if it exists.
     */
    private suspend fun revokeAccessTokenIfPresentAsync(): AuthResult<Unit, LyftError> {
        // The event is built first so each exit path below can add its own reason or success mark
        // to it.
        val revokeAnalytics = ActionEventBuilder(ActionAuthCompanion.AUTH_REVOKE_ACCESS_TOKEN)
                .setDescription("auth")
                .build()

        val token = accessTokenRepository.accessToken

        // With no stored token there is nothing to revoke, so this counts as success; the reason
        // is set but trackSuccess is not called.
        if (token.accessToken == null) {
            revokeAnalytics.setReason("no_access_token")
            return AuthResult.Success(Unit)
        }

        // Thrown exceptions are turned into a Failure, so logoutAsync gets a result instead of an
        // exception from this call.
        try {
            return revokeAccessTokenAsync(token)
                    .onSuccess { revokeAnalytics.trackSuccess() }
                    .onFailure { revokeAnalytics.setErrorTypeReason(it.errorType) }
        } catch (exception: Exception) {
            revokeAnalytics.setThrowableReason(exception)
            return AuthResult.Failure(LyftError("", emptyList<Any>(), ""))
        }

    }

    override fun logout(reason: String): Completable {
        val logoutAnalytics = ActionEventBuilder(ActionAuthCompanion.LOGOUT_USER)
                .setDescription("auth")
                .setReason(reason)
                .setPriority(IEvent.Priority.CRITICAL)
                .build()
        // This path builds its own revoke event because it uses the blocking-free Rx API rather
        // than revokeAccessTokenIfPresentAsync.
        val revokeAnalytics = ActionEventBuilder(ActionAuthCompanion.AUTH_REVOKE_ACCESS_TOKEN)
                .setDescription("auth")
                .build()

        // The token is read when logout is called, not when the returned Completable is
        // subscribed.
        val accessToken = accessTokenRepository.accessToken

        val revokeTokenResultSingle: Single<AuthResult<Unit, LyftError>>

        val token = accessToken.accessToken

        if (token == null) {
            // Ignore error when there is no token to revoke
            revokeAnalytics.setReason("no_access_token")
            revokeTokenResultSingle = Single.just(AuthResult.Success(Unit))
        } else {

            val authorizationHeader = authConfiguration.basicAuthHeader()

            val result = oauth2Api.revokeAccessToken(
                    RevokeAccessTokenRequestDTO(token),
                    authorizationHeader)

            // subscribeOn moves the revoke call to the io scheduler; the map folds the response as
            // in revokeAccessTokenAsync, and a thrown error is recorded on the revoke event in
            // doOnError.
            revokeTokenResultSingle = result
                    .subscribeOn(Schedulers.io())
                    .map<AuthResult<Unit, LyftError>> {
                        it.fold<AuthResult<Unit, LyftError>>(
                                { AuthResult.Success(Unit) },
                                { AuthResult.Failure(LyftError("", emptyList<Any>(), "")) },
                                { AuthResult.Failure(LyftError("", emptyList<Any>(), "")) }
                        )
                    }
                    .doOnSuccess { result ->
                        result
                                .onSuccess { revokeAnalytics.trackSuccess() }
                                .onFailure { revokeAnalytics.setErrorTypeReason(it.errorType) }
                    }
                    .doOnError { revokeAnalytics.setThrowableReason(it) }
        }

        // toCompletable drops the AuthResult, so a Failure result still completes normally; only
        // thrown errors reach doOnError.
        return revokeTokenResultSingle
                .doOnSuccess { result ->
                    result
                            .onSuccess { logoutAnalytics.trackSuccess() }
                            .onFailure { logoutAnalytics.setErrorTypeReason(it.errorType) }
                }
                .toCompletable()
                .doOnError { throwable ->
                    logoutAnalytics.setThrowableReason(throwable)
                    Log.e("Logout", throwable.message, throwable)
                }
                .doFinally {
                    // doFinally runs on completion, error or disposal, so the token is cleared
                    // before logoutAction is told, in every case.
                    accessTokenRepository.clearAccessToken()
                    logoutAction.onLogout()
                }
                // the user is logged out locally even when revoking fails
                .onErrorComplete()
    }

    /**
     * Returns only after the revoke attempt and cleanup have finished; exceptions are logged and
     * not rethrown to the caller.
     */
    override suspend fun logoutAsync(reason: String) {
        val logoutAnalytics = ActionEventBuilder(ActionAuthCompanion.LOGOUT_USER)
                .setDescription("auth")
                .setReason(reason)
                .setPriority(IEvent.Priority.CRITICAL)
                .build()

        try {
            revokeAccessTokenIfPresentAsync()
                    .onSuccess { logoutAnalytics.trackSuccess() }
                    .onFailure { logoutAnalytics.setErrorTypeReason(it.errorType) }
        } catch (exception: Exception) {
            logoutAnalytics.setThrowableReason(exception)
            Log.e("Logout", exception.message, exception)
        } finally {
            // Runs after success, a Failure result or a caught exception alike, in the same order
            // as the Rx version.
            accessTokenRepository.clearAccessToken()
            logoutAction.onLogout()
        }
    }

    /**
     * Only notifies logoutAction; the stored token is neither revoked nor cleared here.
     */
    override fun resetCachedState() {
        logoutAction.onLogout()
    }
}
