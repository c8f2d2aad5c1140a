/*
 * AppError carrying the error category and message for model configuration failures.
 */
package com.lyft.android.cardscanner.services.configure

import errors.AppError
import com.lyft.common.result.ErrorType

class ModelDownloaderError(override val errorType: ErrorType, override val errorMessage: String) : AppError
