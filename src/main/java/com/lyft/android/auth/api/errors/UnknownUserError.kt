/*
 * Wraps a caller-supplied message as an AppError whose type is always APP_LOGIC.
 */
package com.lyft.android.auth.api.errors

import errors.AppError
import com.lyft.common.result.ErrorType

class UnknownUserError(override val errorMessage: String) : AppError {
    override val errorType: ErrorType
        get() = ErrorType.APP_LOGIC
}
