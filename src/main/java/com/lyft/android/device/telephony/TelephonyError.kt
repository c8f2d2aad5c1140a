/*
 * An APP_LOGIC AppError that carries the given message.
 */
package com.lyft.android.device.telephony

import com.lyft.common.result.ErrorType
import errors.AppError

class TelephonyError(override val errorMessage: String) : AppError {
    override val errorType: ErrorType
        get() = ErrorType.APP_LOGIC
}
