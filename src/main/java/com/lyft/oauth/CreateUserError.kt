/*
 * Error carrying the given message, always classified as an HTTP error.
 */
package com.lyft.oauth

import com.lyft.common.result.ErrorType
import errors.AppError
private class CreateUserError(override val errorMessage: String) : AppError {
    override val errorType: ErrorType
        get() = ErrorType.HTTP
}
