/*
 * Carries only a caller-supplied message as an AppError classed as app logic.
 */
package com.lyft.android.auth.api.errors

import errors.AppError
import com.lyft.common.result.ErrorType

class InvalidTermsOfServiceUrlError(override val errorMessage: String) : AppError {

    override val errorType: ErrorType
        get() = ErrorType.APP_LOGIC
}
