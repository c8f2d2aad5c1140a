/*
 * Duplicate-phone error that exposes its private description as errorMessage through a getter,
 * typed APP_LOGIC.
 */
package com.lyft.oauth.errors

import errors.AppError
import com.lyft.common.result.ErrorType

class DuplicatePhoneNumberError(private val errorDescription: String) : AppError {
    override val errorMessage: String
        get() = errorDescription
    override val errorType: ErrorType
        get() = ErrorType.APP_LOGIC
}
