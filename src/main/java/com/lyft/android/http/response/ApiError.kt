/*
 * Carries a typed HTTP error as an AppError, with its error type, message, polling rates and
 * status code.
 */
package com.lyft.android.http.response

import com.lyft.common.result.ErrorType
import errors.AppError

class ApiError<TError> private constructor(
    internal val httpError: TError,
    override val errorType: ErrorType,
    override val errorMessage: String,
    internal val pollingRate: Long?,
    internal val pollingRateBg: Long?,
    internal val code: Int,
) : AppError {
    /**
     * True only when errorType is CANCELLED; every other error type reads false.
     */
    @get:kotlin.a_2
    val isCancelled: Boolean
        get() = errorType == ErrorType.CANCELLED
}
