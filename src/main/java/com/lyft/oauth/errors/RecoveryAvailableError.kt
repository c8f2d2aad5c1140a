/*
 * Recovery-offer error with a title, message, optional profile photo URL and prompt actions; the
 * title may be empty, typed APP_LOGIC.
 */
package com.lyft.oauth.errors

import errors.AppError
import com.lyft.android.auth.api.ChallengePromptAction
import com.lyft.common.result.ErrorType

class RecoveryAvailableError(
    val errorTitle: String,
    override val errorMessage: String,
    val profilePhotoUrl: String?,
    val promptActions: List<ChallengePromptAction>
) : AppError {
    override val errorType: ErrorType
        get() = ErrorType.APP_LOGIC
}
