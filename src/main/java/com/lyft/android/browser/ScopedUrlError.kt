/*
 * Sealed error type for scoped URL requests that exposes its message and type through AppError.
 * Standard and Empty report HTTP, and Network reports NETWORK.
 */
package com.lyft.android.browser

import com.lyft.common.result.ErrorType
import errors.AppError
sealed class ScopedUrlError(
    val message: String,
    val type: ErrorType,
) : AppError {

    override val errorMessage: String
        get() = message

    override val errorType: ErrorType
        get() = type

    class Standard(
        message: String,
        val errorDescription: String
    ) : ScopedUrlError(message, ErrorType.HTTP)

    /**
     * Has an empty message, so callers need the subtype rather than the text to tell it apart.
     */
    class Empty : ScopedUrlError("", ErrorType.HTTP)

    class Network(
        message: String
    ) : ScopedUrlError(message, ErrorType.NETWORK)
}
