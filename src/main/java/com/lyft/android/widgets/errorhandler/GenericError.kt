package com.lyft.android.widgets.errorhandler

import errors.AppError
import com.lyft.common.result.ErrorType

/**
 * Carries only a type; the message is always empty.
 */
class GenericError(private val errorType: ErrorType) : AppError {
  override fun getErrorMessage(): String = ""
  override fun getErrorType(): ErrorType = errorType
}
