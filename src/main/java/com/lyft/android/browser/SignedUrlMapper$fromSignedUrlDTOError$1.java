/*
 * SignedUrlError built from an ApiResult, always typed HTTP.
 */
package com.lyft.android.browser;

import com.lyft.common.result.ErrorType;


import networking.errors.ApiResult;

public final class SignedUrlMapper$fromSignedUrlDTOError$1 implements SignedUrlError {
    public final ApiResult $result;

    public SignedUrlMapper$fromSignedUrlDTOError$1(ApiResult result) {
        this.$result = result;
    }

    @Override
    public String getErrorMessage() {
        // A Failure result gives its nested error string; any other result, including null, falls
        // back to "unknown_error".
        if (this.$result instanceof ApiResult.Failure) {
            return ((ApiResult.Failure) this.$result).error.error;
        }
        return "unknown_error";
    }

    @Override
    public ErrorType getErrorType() {
        return ErrorType.HTTP;
    }
}
