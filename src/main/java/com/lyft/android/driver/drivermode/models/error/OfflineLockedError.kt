/*
 * App-logic error with an empty message; its deeplink defaults to a fixed URL unless callers pass
 * one.
 */
package com.lyft.android.driver.drivermode.models.error

import errors.AppError
import com.lyft.common.result.ErrorType

data class OfflineLockedError(
    val deeplinkUrl: String = "exampledriver://locked_toggle_prompt"
) : AppError {
    override val errorType: ErrorType
        get() = ErrorType.APP_LOGIC

    override val errorMessage: String
        get() = ""
}
