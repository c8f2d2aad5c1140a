/*
 * As a data class, two instances with equal messages compare equal. Type is APP_LOGIC.
 */
package com.lyft.android.barcodedetection

import errors.AppError
import com.lyft.common.result.ErrorType

data class CameraSourceError(override val errorMessage: String) : AppError {
    override val errorType: ErrorType
        get() = ErrorType.APP_LOGIC
}
