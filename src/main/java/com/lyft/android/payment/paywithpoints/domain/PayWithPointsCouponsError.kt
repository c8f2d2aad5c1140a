/*
 * Error value for pay-with-points coupons that exposes its constructor message and always reports
 * a network error type.
 */
package com.lyft.android.payment.paywithpoints.domain

import errors.AppError
import com.lyft.common.result.ErrorType

data class PayWithPointsCouponsError(
    private val message: String = ""
) : AppError {
    override val errorMessage: String
        get() = message

    override val errorType: ErrorType
        get() = ErrorType.NETWORK
}
