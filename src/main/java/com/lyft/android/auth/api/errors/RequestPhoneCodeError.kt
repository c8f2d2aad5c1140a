/*
 * Carries a caller's message as an AppError classed as HTTP, not app logic.
 */
package com.lyft.android.auth.api.errors

import errors.AppError
import com.lyft.common.result.ErrorType

class RequestPhoneCodeError(override val errorMessage: String) : AppError {

    override val errorType: ErrorType
        get() = ErrorType.HTTP
}
