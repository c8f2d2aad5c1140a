/*
 * An AppError of type APP_LOGIC whose message is always the fixed text
 * passenger_app_not_installed.
 */
package com.lyft.auth.errors;

import errors.AppError;

import com.lyft.common.result.ErrorType;

public final class PassengerAppNotInstalledError implements AppError {
    @Override
    public ErrorType getErrorType() {
        return ErrorType.APP_LOGIC;
    }
    @Override
    public String getErrorMessage() {
        return "passenger_app_not_installed";
    }
}
