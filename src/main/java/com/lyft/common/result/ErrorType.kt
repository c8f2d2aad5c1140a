package com.lyft.common.result

/**
 * Broad kind of an AppError: a failed connection, a failed HTTP response, the app's own logic, or a
 * cancelled request. Analytics report it by its lowercased name.
 */
enum class ErrorType {
    NETWORK,
    HTTP,
    APP_LOGIC,
    CANCELLED
}
