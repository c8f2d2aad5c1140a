/*
 * SignedUrlError that wraps an exception and is always typed HTTP.
 */
package com.lyft.android.browser;

import com.lyft.common.result.ErrorType;


public final class SignedUrlMapper$fromSignedUrlDTOException$1 implements SignedUrlError {
    public final Exception $exception;

    public SignedUrlMapper$fromSignedUrlDTOException$1(Exception exception) {
        this.$exception = exception;
    }

    @Override
    public String getErrorMessage() {
        String message = this.$exception.getMessage();
        // A null message becomes "unknown_error", so getErrorMessage never returns null.
        return message == null ? "unknown_error" : message;
    }

    @Override
    public ErrorType getErrorType() {
        return ErrorType.HTTP;
    }
}
