package com.lyft.android.api.domain

import com.lyft.common.result.ErrorType
import errors.AppError

/**
 * An error answered by the Lyft API: its description, the error details it listed and its error
 * code.
 */
class LyftError(
  override val errorMessage: String,
  val errors: List<*>,
  val errorCode: String,
) : AppError {
  override val errorType: ErrorType
    get() = ErrorType.HTTP
}
