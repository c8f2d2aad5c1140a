/*
 * Open error for a required challenge: message, integer challengeType, overridable prompt actions
 * and optional raw challenge data, always APP_LOGIC.
 */
package com.lyft.oauth.errors

import errors.AppError
import com.lyft.android.auth.api.ChallengePromptAction
import com.lyft.common.result.ErrorType

open class ChallengeRequiredError(
    override val errorMessage: String,
    val challengeType: Int,
    open val promptActions: List<ChallengePromptAction>,
    val data: String?
) : AppError {
    override val errorType: ErrorType
        get() = ErrorType.APP_LOGIC
}
