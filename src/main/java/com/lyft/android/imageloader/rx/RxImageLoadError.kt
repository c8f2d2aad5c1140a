/*
 * Wraps an image load failure as a network-type AppError, taking its message from the cause or,
 * when that is null, from the cause's toString.
 */
package com.lyft.android.imageloader.rx

import errors.AppError
import com.lyft.common.result.ErrorType

class RxImageLoadError(
    private val cause: Throwable,
) : AppError {
    override val errorType: ErrorType get() =
        com.lyft.common.result.ErrorType.NETWORK

    override val errorMessage: String get() =
        cause.message ?: cause.toString()
}
