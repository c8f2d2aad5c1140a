/*
 * Wraps a Throwable as an app-logic AppError whose message prefixes the cause's own message.
 */
package com.lyft.android.barcodedetection

import errors.AppError
import com.lyft.common.result.ErrorType

class BarcodeDetectionError(val cause: Throwable) : AppError {
    /**
     * Rebuilt on each read, and a cause with a null message appends the text null.
     */
    override val errorMessage: String
        get() = "Barcode can't process request: " + cause.message
    override val errorType: ErrorType
        get() = ErrorType.APP_LOGIC
}
