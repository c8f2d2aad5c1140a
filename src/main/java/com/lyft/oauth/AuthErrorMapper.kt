/*
 * Turns a failed access-token response into a typed AppError for the sign-in flow. toAuthError
 * first checks the HTTP status, then a redirect URI, then compares the server's error string
 * against a fixed chain of codes, each producing its own error class, with UnknownAuthError for
 * anything unmatched. Messages come from the server description when nullIfEmpty yields a value,
 * otherwise from localized strings in the injected Resources. appType matters only for the
 * terms-consent case, and the mapper keeps no state between calls, so calls may come in any order.
 */
package com.lyft.oauth

import android.content.res.Resources
import errors.AppError
import com.lyft.android.auth.api.R
import com.lyft.android.auth.api.TermsConsentRequiredDTO
import com.lyft.android.auth.api.errors.LogoutRequiredError
import com.lyft.android.auth.api.errors.UnknownAuthError
import com.lyft.android.auth.api.errors.UnknownUserError
import com.lyft.android.buildconfiguration.AppType
import com.lyft.oauth.errors.AuthServerDownError
import com.lyft.oauth.errors.BrowserRedirectRequiredError
import com.lyft.oauth.errors.ChallengeRequiredError
import com.lyft.oauth.errors.DuplicatePhoneNumberError
import com.lyft.oauth.errors.InvalidAuthRequestError
import com.lyft.oauth.errors.InvalidClientError
import com.lyft.oauth.errors.InvalidGrantError
import com.lyft.oauth.errors.InvalidPhoneCodeError
import com.lyft.oauth.errors.InvalidPhoneNumberError
import com.lyft.oauth.errors.InvalidRecoveryCodeError
import com.lyft.oauth.errors.PersistedChallengeRequiredError
import com.lyft.oauth.errors.PhoneAuthRequiredError
import com.lyft.oauth.errors.RateLimitExceededError
import com.lyft.oauth.errors.RecoveryAvailableError
import com.lyft.oauth.errors.TermsConsentRequiredError
import com.lyft.oauth.errors.UnprocessableTokenError
import com.lyft.oauth.errors.UnsupportedPhoneError
import com.lyft.oauth.errors.UpgradeRequiredError
import textutil.nullIfEmpty
import com.lyft.oauth.AuthUtils.mapPromptActions
import me.lyft.android.logging.L
import pb.api.endpoints.oauth2.access_token.CreateAccessTokenErrorDTO

internal class AuthErrorMapper(
    private val resources: Resources,
    private val appType: AppType
) {
    /**
     * When dto is null every value read below is null, so only the status check or the final else
     * branch can match; fromTokenRefreshRequest is used only by the terms-consent branch, which
     * passes it on unchanged.
     */
    fun toAuthError(statusCode: Int, dto: CreateAccessTokenErrorDTO?, fromTokenRefreshRequest: Boolean): AppError {
        val error = dto?.error
        val errorDescription = dto?.errorDescription
        val errorUri = dto?.errorUri
        val unacceptedTermsUrl = dto?.unacceptedTermsUrl
        val res = resources
        // Checked before the body: any status of 500 or above yields AuthServerDownError even when
        // the body also names a code, so a 503 carrying "invalid_grant" is still reported as a
        // server failure.
        if (statusCode >= 500) {
            return AuthServerDownError(
                errorDescription.nullIfEmpty() ?: res.getString(R.string.auth_server_error)
            )
        } else if (!errorUri.isNullOrEmpty()) {
            // A non-empty errorUri outranks every error code, so a 400 with both an errorUri and
            // "invalid_token" asks for a browser redirect, not a logout.
            return BrowserRedirectRequiredError(
                errorDescription.nullIfEmpty() ?: res.getString(R.string.browser_redirect_default_message),
                errorUri
            )
        } else if ("invalid_token".equals(error)) {
            // From here on each branch matches one literal code and builds its error from the
            // server description, falling back to a string resource specific to that branch; the
            // literal code is also handed to LogoutRequiredError.
            return LogoutRequiredError(
                errorDescription.nullIfEmpty() ?: res.getString(R.string.auth_logout_required_message),
                "invalid_token"
            )
        } else if ("upgrade_required".equals(error)) {
            return UpgradeRequiredError(
                errorDescription.nullIfEmpty() ?: res.getString(R.string.update_dialog_default_message)
            )
        } else if ("unknown_user".equals(error)) {
            return UnknownUserError(
                errorDescription.nullIfEmpty() ?: res.getString(R.string.auth_unknown_user_message)
            )
        } else if ("invalid_grant".equals(error)) {
            return InvalidGrantError(
                errorDescription.nullIfEmpty() ?: res.getString(R.string.auth_invalid_login_message)
            )
        } else if ("invalid_client".equals(error)) {
            return InvalidClientError(
                errorDescription.nullIfEmpty() ?: res.getString(R.string.auth_invalid_client_message)
            )
        } else if ("invalid_request".equals(error)) {
            // Shares its fallback string with invalid_grant, so the two cases read the same to the
            // user unless the server sends a description.
            return InvalidAuthRequestError(
                errorDescription.nullIfEmpty() ?: res.getString(R.string.auth_invalid_login_message)
            )
        } else if ("rate_limit_exceeded".equals(error)) {
            return RateLimitExceededError(
                errorDescription.nullIfEmpty() ?: res.getString(R.string.auth_ratelimit_exceeded_message)
            )
        } else if ("unsupported_phone".equals(error)) {
            return UnsupportedPhoneError(
                errorDescription.nullIfEmpty() ?: res.getString(R.string.auth_unsupported_phone_error)
            )
        } else if ("invalid_phone_number".equals(error)) {
            return InvalidPhoneNumberError(
                errorDescription.nullIfEmpty() ?: res.getString(R.string.auth_invalid_phone_number_error)
            )
        } else if ("duplicate_phone_number".equals(error)) {
            return DuplicatePhoneNumberError(
                errorDescription.nullIfEmpty() ?: res.getString(R.string.auth_duplicate_phone_number_error)
            )
        } else if ("unprocessable_token".equals(error)) {
            return UnprocessableTokenError(
                errorDescription.nullIfEmpty() ?: res.getString(R.string.auth_unprocessable_token_error)
            )
        } else if ("invalid_phone_code".equals(error)) {
            return InvalidPhoneCodeError(
                errorDescription.nullIfEmpty() ?: res.getString(R.string.auth_invalid_phone_code_error)
            )
        } else if ("invalid_recovery_code".equals(error)) {
            return InvalidRecoveryCodeError(
                errorDescription.nullIfEmpty() ?: res.getString(R.string.auth_invalid_recovery_code_error)
            )
        } else if ("challenge_required".equals(error)) {
            if (dto == null) {
                return UnknownAuthError(res.getString(R.string.auth_server_error))
            } else {
                // Used only for the empty-challenge result; the ChallengeRequiredError branches
                // below take errorDescription with auth_challenge_required as their fallback
                // instead.
                val errorDesc = dto.errorDescription.nullIfEmpty() ?: res.getString(R.string.auth_server_error)
                // Guards challenges.get(0), which would throw on an empty list; after the L.e call
                // the method returns UnknownAuthError with errorDesc.
                if (dto.challenges.isEmpty()) {
                    L.e(IllegalArgumentException(), "CHALLENGE_REQUIRED_ERROR does not contain specific challenge")
                    return UnknownAuthError(errorDesc)
                }
                // Only the first challenge is read; any further entries in the list are ignored.
                val challenge = dto.challenges.get(0)
                // Each recognised identifier selects a fixed integer challengeType, for example
                // "enter_email" gives 9 and "cc_last_4" gives 1, and passes along the mapped
                // prompt actions and the challenge's raw data. An unrecognised identifier yields
                // UpgradeRequiredError with the default update text and ignores the server
                // description.
                return when {
                    "cc_last_4".equals(challenge.identifier) -> ChallengeRequiredError(
                        errorDescription.nullIfEmpty() ?: res.getString(R.string.auth_challenge_required),
                        1,
                        mapPromptActions(dto.promptActions),
                        challenge.data
                    )
                    "email_match".equals(challenge.identifier) -> ChallengeRequiredError(
                        errorDescription.nullIfEmpty() ?: res.getString(R.string.auth_challenge_required),
                        3,
                        mapPromptActions(dto.promptActions),
                        challenge.data
                    )
                    "enter_name".equals(challenge.identifier) -> ChallengeRequiredError(
                        errorDescription.nullIfEmpty() ?: res.getString(R.string.auth_challenge_required),
                        8,
                        mapPromptActions(dto.promptActions),
                        challenge.data
                    )
                    "enter_email".equals(challenge.identifier) -> ChallengeRequiredError(
                        errorDescription.nullIfEmpty() ?: res.getString(R.string.auth_challenge_required),
                        9,
                        mapPromptActions(dto.promptActions),
                        challenge.data
                    )
                    "drivers_license_number".equals(challenge.identifier) -> ChallengeRequiredError(
                        errorDescription.nullIfEmpty() ?: res.getString(R.string.auth_challenge_required),
                        2,
                        mapPromptActions(dto.promptActions),
                        challenge.data
                    )
                    "confirm".equals(challenge.identifier) -> ChallengeRequiredError(
                        errorDescription.nullIfEmpty() ?: res.getString(R.string.auth_challenge_required),
                        6,
                        mapPromptActions(dto.promptActions),
                        challenge.data
                    )
                    "email_code_challenge".equals(challenge.identifier) -> ChallengeRequiredError(
                        errorDescription.nullIfEmpty() ?: res.getString(R.string.auth_challenge_required),
                        10,
                        mapPromptActions(dto.promptActions),
                        challenge.data
                    )
                    else -> UpgradeRequiredError(
                        res.getString(R.string.update_dialog_default_message)
                    )
                }
            }
        } else if ("phone_auth_required".equals(error)) {
            if (dto == null) {
                return UnknownAuthError(res.getString(R.string.auth_server_error))
            } else {
                // No resource fallback here: a missing description becomes the empty string, and
                // an empty one passes through unchanged.
                return PhoneAuthRequiredError(dto.errorDescription ?: "")
            }
        } else if ("recovery_available".equals(error)) {
            if (dto == null) {
                return UnknownAuthError(res.getString(R.string.auth_server_error))
            } else {
                // The description may carry a title and a body separated by the first line break.
                val subtitle = dto.errorDescription.nullIfEmpty() ?: res.getString(R.string.auth_challenge_required)
                val promptActions = mapPromptActions(dto.promptActions)
                var messageTitle = ""
                var messageSubtitle = subtitle
                // Splits at most once on CRLF, LF or CR, with CRLF tried first so it counts as a
                // single break. "Welcome back\nUse your code\nNow" gives title "Welcome back" and
                // message "Use your code\nNow"; text with no break leaves the title empty and
                // keeps the whole text as the message.
                val parts = subtitle.split("\\r\\n|\\n|\\r".toRegex(), 2).toTypedArray()
                if (parts.size > 1) {
                    messageTitle = parts[0]
                    messageSubtitle = parts[1]
                }
                // profilePhotoUrl is always null when built here.
                return RecoveryAvailableError(messageTitle, messageSubtitle, null, promptActions)
            }
        } else if ("terms_consent_required".equals(error)) {
            // PASSENGER gets the first literal and every other app type the second; the chosen
            // string travels inside the consent DTO.
            val appScheme =
                if (appType == AppType.PASSENGER) "Acceptance of Example TOS with reconsent from Example Rider App" else "Acceptance of Example TOS with reconsent from Example Driver App"
            // The unaccepted-terms URL is required to build the consent DTO; without it the
            // server-error text is returned as UnknownAuthError, and the consent message has no
            // resource fallback, so a missing description becomes an empty string.
            return if (dto == null || unacceptedTermsUrl == null) {
                UnknownAuthError(res.getString(R.string.auth_server_error))
            } else TermsConsentRequiredError(
                dto.errorDescription ?: "",
                TermsConsentRequiredDTO(unacceptedTermsUrl, appScheme),
                fromTokenRefreshRequest
            )
        } else if ("persisted_challenge".equals(error)) {
            // Unlike the challenge_required branch, no challenge list or prompt actions are read
            // here; only the message is kept.
            return PersistedChallengeRequiredError(
                errorDescription.nullIfEmpty() ?: res.getString(R.string.auth_challenge_required)
            )
        } else {
            // Catches every unlisted or absent code, including a null dto below status 500 with no
            // redirect URI.
            return UnknownAuthError(
                errorDescription.nullIfEmpty() ?: res.getString(R.string.auth_unknown_error_message)
            )
        }
    }
}
