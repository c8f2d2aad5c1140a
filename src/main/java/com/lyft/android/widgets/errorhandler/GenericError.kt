/*
 * Error that carries only a caller-chosen type and no message text.
 */
package com.lyft.android.widgets.errorhandler

import errors.AppError
import com.lyft.common.result.ErrorType

class GenericError(override val errorType: ErrorType) : AppError {
  override val errorMessage: String get() = ""
}
