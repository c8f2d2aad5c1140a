/*
 * Error telling the caller to open redirectUri, with a message and APP_LOGIC type.
 */
package com.lyft.oauth.errors

import errors.AppError
import com.lyft.common.result.ErrorType

class BrowserRedirectRequiredError(override val errorMessage: String, val redirectUri: String) : AppError {
    override val errorType: ErrorType
        get() = ErrorType.APP_LOGIC
}
