/*
 * Sealed base for profiling failures: each subclass fixes an error type and a message, and both
 * are exposed read-only through the AppError properties.
 */
package com.lyft.android.threatmetrix

import errors.AppError
import com.lyft.common.result.ErrorType

sealed class ThreatMetrixProfilingError(private val type: ErrorType, private val message: String) :
    AppError {
  override val errorType: ErrorType
    get() = type

  override val errorMessage: String
    get() = message
}
