/*
 * Pairs an AppError with a timestamp value stored alongside it.
 */
package app.error.model

import errors.AppError
class TimedError(
    val error: AppError,
    val timestamp: Long
)
