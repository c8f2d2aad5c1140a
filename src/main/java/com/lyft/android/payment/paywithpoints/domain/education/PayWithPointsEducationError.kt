/*
 * An app error that carries a caller-supplied message and always reports the network error type.
 */
package com.lyft.android.payment.paywithpoints.domain.education

import errors.AppError
import com.lyft.common.result.ErrorType

data class PayWithPointsEducationError(
    private val message: String = ""
)  : AppError {
    override val errorMessage: String
        get() = message

    override val errorType: ErrorType
        get() = ErrorType.NETWORK
}
