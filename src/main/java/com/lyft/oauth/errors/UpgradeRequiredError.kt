/*
 * Error asking for an app upgrade, holding only a message, typed APP_LOGIC.
 */
package com.lyft.oauth.errors

import errors.AppError
import com.lyft.common.result.ErrorType

class UpgradeRequiredError( override val errorMessage: String) : AppError {
    override val errorType: ErrorType
        get() = ErrorType.APP_LOGIC
}
