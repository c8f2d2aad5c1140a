package com.lyft.android.imageloader.rx

import errors.AppError
import com.lyft.common.result.ErrorType

/**
 * Wraps any image load failure as a network error for callers that expect an application error.
 */
class RxImageLoadError(
    private val cause: Throwable,
) : AppError {
    override fun getErrorType(): ErrorType =
        com.lyft.common.result.ErrorType.NETWORK

    /**
     * Falls back to toString when the cause has no message, so the message is never null.
     */
    override fun getErrorMessage(): String =
        cause.message ?: cause.toString()
}
