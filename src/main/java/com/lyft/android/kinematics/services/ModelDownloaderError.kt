/*
 * Error carrying an error type and message for model downloader failures.
 */
package com.lyft.android.kinematics.services

import errors.AppError
import com.lyft.common.result.ErrorType

class ModelDownloaderError(
    override val errorType: ErrorType,
    override val errorMessage: String
) : AppError
