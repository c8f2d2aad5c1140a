/*
 * Defines a nested error type that reports a disabled button as an application-logic error.
 */
package com.lyft.android.components.view.common.button

import errors.AppError
import com.lyft.common.result.ErrorType

class CoreUiButtonCardParams {
    private data class ButtonDisabledError(override val errorMessage: String) : AppError {
        override val errorType: ErrorType = ErrorType.APP_LOGIC
    }
}
