package com.lyft.android.profiles.api

import com.lyft.common.result.ErrorType
import errors.AppError

/**
 * Email update failure carrying type, message and isEmailInvalid flag.
 */
class EmailUpdateError(override val errorType: ErrorType, override val errorMessage: String, val isEmailInvalid: Boolean) : AppError
