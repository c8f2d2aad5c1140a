/*
 * Date-of-birth update failure holding an error type and message.
 */
package com.lyft.android.profiles.api

import com.lyft.common.result.ErrorType
import errors.AppError

class DateOfBirthUpdateError(override val errorType: ErrorType, override val errorMessage: String) : AppError
