package errors

import com.lyft.common.result.ErrorType

/**
 * An error the app reports to its callers: a message to show or log, and its broad kind.
 */
interface AppError {
    val errorMessage: String

    val errorType: ErrorType
}
