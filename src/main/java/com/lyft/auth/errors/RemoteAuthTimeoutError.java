/*
 * An AppError of type APP_LOGIC whose getErrorMessage always returns an empty string.
 */
package com.lyft.auth.errors;

import errors.AppError;

import com.lyft.common.result.ErrorType;

public final class RemoteAuthTimeoutError implements AppError {
    @Override
    public ErrorType getErrorType() {
        return ErrorType.APP_LOGIC;
    }
    @Override
    public String getErrorMessage() {
        return "";
    }
}
