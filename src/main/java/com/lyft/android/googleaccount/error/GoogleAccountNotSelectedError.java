package com.lyft.android.googleaccount.error;

import errors.AppError;

import com.lyft.common.result.ErrorType;

/**
 * Error used when the desired Google Account is not selected.
 */
public final class GoogleAccountNotSelectedError implements AppError {

    /**
     * The message is always an empty string; callers must not rely on its text.
     */
    @Override
    public String getErrorMessage() {
        return "";
    }

    /**
     * Classified as an app logic error rather than a network or server failure.
     */
    @Override
    public ErrorType getErrorType() {
        return ErrorType.APP_LOGIC;
    }
}
