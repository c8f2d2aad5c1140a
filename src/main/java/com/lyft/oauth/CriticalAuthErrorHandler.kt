/*
 * Decides whether a failed access-token request has been handled. It maps the status and error DTO
 * to an AppError, then either stores a CriticalAuthError, starts a logout, or leaves the error
 * unhandled. Errors that are not handled are still stored as a DEFAULT critical error when the
 * status is 500 or above or the error code is retryable. Returning true tells callers such as
 * OAuth2Service.mapError to substitute HandledAuthError.
 */
package com.lyft.oauth

import com.lyft.android.auth.api.AuthErrorHandler
import com.lyft.android.auth.api.errors.CriticalAuthError
import com.lyft.android.auth.api.errors.LogoutRequiredError
import com.lyft.android.persistence.PersistentSingleValue
import com.lyft.auth.LogoutService
import com.lyft.oauth.errors.BrowserRedirectRequiredError
import com.lyft.oauth.errors.PersistedChallengeRequiredError
import com.lyft.oauth.errors.TermsConsentRequiredError
import com.lyft.oauth.errors.UpgradeRequiredError
import me.lyft.android.rx.IRxApplicationBinder
import pb.api.endpoints.oauth2.access_token.CreateAccessTokenErrorDTO
import errors.AppError
import io.reactivex.schedulers.Schedulers
/**
 * Handles critical OAuth errors by persisting them as a [CriticalAuthError] or by logging the user out.
 */
internal class CriticalAuthErrorHandler(private val logoutService: LogoutService,
private val rxBinder: IRxApplicationBinder,
private val errorMapper: AuthErrorMapper,
@JvmField internal val criticalAuthErrors: PersistentSingleValue<CriticalAuthError>) :
    AuthErrorHandler {
    /**
     * These codes are consulted only after the mapped error went unhandled, as the fallback at the
     * end of handleAuthError.
     */
    private val retryableErrorCodes = setOf(
        "invalid_client",
        "invalid_request",
        "duplicate_phone_number",
        "unprocessable_token",
        "invalid_phone_code")

    override fun handleAuthError(statusCode: Int, httpError: CreateAccessTokenErrorDTO, fromTokenRefresh: Boolean): Boolean {
        val handledError =
            when (val authError: AppError? = errorMapper.toAuthError(statusCode, httpError, fromTokenRefresh)) {
                is TermsConsentRequiredError -> {
                    // Terms consent is stored only when it came from a token refresh; otherwise
                    // false lets it fall through to the fallback check.
                    if (authError.fromTokenRefreshRequest) {
                        criticalAuthErrors.setValue(CriticalAuthError(authError.errorMessage, CriticalAuthError.Type.TOS_CONSENT_REQUIRED,
                            authError.termsConsentRequiredDTO.termsUrl, authError.termsConsentRequiredDTO.termsPayload))
                        true
                    } else false
                }
                is UpgradeRequiredError -> {
                    criticalAuthErrors.setValue(CriticalAuthError(authError.errorMessage, CriticalAuthError.Type.UPGRADE_REQUIRED))
                    true
                }
                is LogoutRequiredError -> {
                    // Logout runs asynchronously on the io scheduler, so this returns true before
                    // logout finishes.
                    rxBinder.bindStream(logoutService.logout(authError.reason).observeOn(Schedulers.io()), LogoutRequiredRunnable(
                        this,
                        authError))
                    true
                }
                is BrowserRedirectRequiredError -> {
                    criticalAuthErrors.setValue(CriticalAuthError(authError.errorMessage, CriticalAuthError.Type.BROWSER_REDIRECT, authError.redirectUri))
                    true
                }
                is PersistedChallengeRequiredError -> true
                else -> false
            }
        // Examples: an unhandled 503 stores DEFAULT and returns true; 400 with invalid_client does
        // too; 400 with any other code returns false. A null error code becomes an empty string,
        // which never matches.
        if (!handledError
            && (statusCode >= 500 || httpError.error.orEmpty() in retryableErrorCodes)) {
            // A missing description gives an empty message.
            criticalAuthErrors.setValue(CriticalAuthError(httpError.errorDescription.orEmpty(), CriticalAuthError.Type.DEFAULT))
            return true
        }
        return handledError
    }
}
