/*
 * Wraps a Throwable as an APP_LOGIC AppError, reporting its message or an empty string.
 */
package com.lyft.android.device.telephony

import com.lyft.common.result.ErrorType
import errors.AppError

class TelephonyActivityException(internal val exception: Throwable) : AppError {
    override val errorMessage: String
        get() = exception.message ?: ""
    override val errorType: ErrorType
        get() = ErrorType.APP_LOGIC
}
