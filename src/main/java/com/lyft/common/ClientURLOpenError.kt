/*
 * A sealed error with two cases, both reported through AppError: Standard carries a server error
 * description with HTTP type, and Network carries only a message with NETWORK type.
 */
package com.lyft.common

import com.lyft.common.result.ErrorType
import errors.AppError
sealed class ClientURLOpenError(
    val message: String,
    val type: ErrorType
) : AppError {
    override val errorMessage: String
        get() = message

    override val errorType: ErrorType
        get() = type

    class Standard(
        message: String,
        val errorDescription: String
    ) : ClientURLOpenError(message, ErrorType.HTTP)

    class Network(
        message: String
    ) : ClientURLOpenError(message, ErrorType.NETWORK)
}
