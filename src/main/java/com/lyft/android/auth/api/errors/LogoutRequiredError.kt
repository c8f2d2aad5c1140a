/*
 * Holds a message plus a separate reason string, both fixed at construction, as app logic.
 */
package com.lyft.android.auth.api.errors

import errors.AppError
import com.lyft.common.result.ErrorType

class LogoutRequiredError(override val errorMessage: String, val reason: String) : AppError {

    override val errorType: ErrorType
        get() = ErrorType.APP_LOGIC
}
