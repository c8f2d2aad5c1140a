package com.lyft.android.driver.drivermode.models.error

import errors.AppError
import com.lyft.common.result.ErrorType
import ki.DialogMetadata

/**
 * An error for validating whether or not a requested state can be entered
 *
 * @param errorMetadata the dialog information if available
 *
 */
data class DriverModeValidationError(val errorMetadata: DialogMetadata? = null): AppError {
    override val errorType: ErrorType
        get() = ErrorType.APP_LOGIC

    override val errorMessage: String
        get() = "driver_mode_validation_error"
}
