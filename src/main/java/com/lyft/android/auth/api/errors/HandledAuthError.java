/*
 * Shared auth error marker: an AppError with an empty message and the CANCELLED type, kept to one
 * instance by the private constructor.
 */
package com.lyft.android.auth.api.errors;

import com.lyft.common.result.ErrorType;

import errors.AppError;

public final class HandledAuthError implements AppError {
    public static final HandledAuthError INSTANCE = new HandledAuthError();
    @Override
    public String getErrorMessage() {
        return "";
    }

    @Override
    public ErrorType getErrorType() {
        return ErrorType.CANCELLED;
    }

    private HandledAuthError() {
    }
}
