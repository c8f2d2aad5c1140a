/*
 * Contains only a private AppError type that reports its given message and always has the NETWORK
 * error type.
 */
package com.lyft.auth

import errors.AppError
import com.lyft.common.result.ErrorType

internal class AuthorizationCodeService {

    private class Error(private val message: String) : AppError {
        override val errorMessage: String
            get() = message

        override val errorType: ErrorType
            get() = ErrorType.NETWORK
    }
}
