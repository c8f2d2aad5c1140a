package com.lyft.android.auth.api.errors

import errors.AppError
import com.lyft.common.result.ErrorType

/**
 * The message is always empty and the type is HTTP, so callers only learn the phone number.
 */
class PhoneCodeSendError(
    val phoneNumber: String = ""
) : AppError {

    override val errorMessage: String
        get() = ""

    override val errorType: ErrorType
        get() = ErrorType.HTTP

    /**
     * Returns true only when phoneNumber is not empty; the default is empty.
     */
    fun hasValidPhoneNumber(): Boolean {
        return phoneNumber.length != 0
    }
}
