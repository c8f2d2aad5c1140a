/*
 * Passes the constructor message through as the error message, classed as app logic.
 */
package com.lyft.android.auth.api.errors

import errors.AppError
import com.lyft.common.result.ErrorType

class InvalidAccessTokenError(message: String) : AppError {

    override val errorMessage: String = message

    override val errorType: ErrorType
        get() = ErrorType.APP_LOGIC
}
