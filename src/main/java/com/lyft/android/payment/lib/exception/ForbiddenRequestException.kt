/*
 * Payment exception that also classes itself as an app-logic error for the shared error handling.
 */
package com.lyft.android.payment.lib.exception

import errors.AppError
import com.lyft.common.result.ErrorType

class ForbiddenRequestException(override val errorMessage: String, cause: Throwable?, reason: String) :
    PaymentException(errorMessage, cause, reason), AppError {

    override val errorType: ErrorType
        get() = ErrorType.APP_LOGIC

    /**
     * Returns the error message, not the reason argument passed to the constructor.
     */
    override val reason: String
        get() = errorMessage
}
