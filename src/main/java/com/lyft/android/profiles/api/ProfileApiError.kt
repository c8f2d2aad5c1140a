package com.lyft.android.profiles.api

import com.lyft.common.result.ErrorType
import errors.AppError

/**
 * Profile API failure whose type is always NETWORK; only message varies.
 */
class ProfileApiError(override val errorMessage: String) : AppError {
    override val errorType: ErrorType
        get() = ErrorType.NETWORK
}
