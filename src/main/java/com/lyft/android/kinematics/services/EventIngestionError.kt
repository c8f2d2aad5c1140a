/*
 * Error carrying an error type and message for event ingestion failures.
 */
package com.lyft.android.kinematics.services

import errors.AppError
import com.lyft.common.result.ErrorType

class EventIngestionError(override val errorType: ErrorType, override val errorMessage: String) : AppError
