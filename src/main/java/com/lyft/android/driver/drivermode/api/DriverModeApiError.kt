/*
 * Reports a driver-mode API failure as an app error always typed as network.
 */
package com.lyft.android.driver.drivermode.api

import errors.AppError
import com.lyft.common.result.ErrorType

class DriverModeApiError(override val errorMessage: String, val error: String) : AppError {
    override val errorType: ErrorType
        get() = ErrorType.NETWORK

}
