/*
 * Error for auth server failures, carrying a message and classed as APP_LOGIC.
 */
package com.lyft.oauth.errors

import errors.AppError
import com.lyft.common.result.ErrorType

internal class AuthServerDownError(override val errorMessage: String) : AppError {
    override val errorType: ErrorType
        get() = ErrorType.APP_LOGIC
}
