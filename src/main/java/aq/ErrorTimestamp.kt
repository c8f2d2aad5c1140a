package aq

import errors.AppError

/**
 * A token-refresh error and the trusted-clock time it was recorded at; AuthenticationPlugin hands the
 * same error back while the record is recent instead of refreshing again.
 */
data class ErrorTimestamp(val error: AppError, val timestamp: Long)
