package com.lyft.android.browser;

import com.lyft.common.result.ErrorType;


/**
 * SignedUrlError that holds no state, with the fixed message "invalid_dto" and the HTTP error
 * type.
 */
public final class SignedUrlMapper$fromInvalidDto$1 implements SignedUrlError {
    @Override
    public String getErrorMessage() {
        return "invalid_dto";
    }

    @Override
    public ErrorType getErrorType() {
        return ErrorType.HTTP;
    }
}
