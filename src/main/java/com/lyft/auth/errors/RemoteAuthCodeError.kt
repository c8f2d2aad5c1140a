package com.lyft.auth.errors

import com.lyft.common.result.ErrorType
import errors.AppError
/**
 * An error representing failure retrieving an auth code from a remote server.
 */
public class RemoteAuthCodeError(override val errorMessage: String) : AppError {
    /**
     * Classed as app logic even though the failure comes from a remote call.
     */
    override val errorType: ErrorType get() = ErrorType.APP_LOGIC
}
