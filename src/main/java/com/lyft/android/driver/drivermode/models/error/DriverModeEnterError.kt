/*
 * Carries optional dialog metadata and a deeplink for a failed driver-mode entry, typed HTTP with
 * an empty message.
 */
package com.lyft.android.driver.drivermode.models.error

import errors.AppError
import com.lyft.common.result.ErrorType
import ki.DialogMetadata

data class DriverModeEnterError(
    val dialogMetadata: DialogMetadata? = null,
    val deeplinkUrl: String = ""
): AppError {

    override val errorType: ErrorType
        get() = ErrorType.HTTP

    override val errorMessage: String
        get() = ""
}
