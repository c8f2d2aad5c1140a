/*
 * Error result for fetching training URLs, typed HTTP or NETWORK.
 */
package com.lyft.android.cardscanner.services.training

import errors.AppError
import com.lyft.common.result.ErrorType

class CardScanTrainingUrlsError(
    override val errorMessage: String,
    override val errorType: ErrorType
): AppError
