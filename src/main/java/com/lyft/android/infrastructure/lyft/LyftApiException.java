/*
 * Carries a structured API error as an IOException, so network code can throw it, and turns the
 * error code into both the exception message and a HasReason reason string.
 */
package com.lyft.android.infrastructure.lyft;


import com.lyft.android.api.domain.LyftError;
import com.lyft.common.HasReason;

import errors.ErrorDetail;

import java.io.IOException;

public final class LyftApiException extends IOException implements HasReason {
    /**
     * Every getter reads this field directly, so a null value makes each of them throw
     * NullPointerException.
     */
    private LyftError lyftError;
    private int statusCode;

    public final String getErrorMessage() {
        return this.lyftError.getErrorMessage();
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return "Request failed with error:" + this.lyftError.getErrorCode();
    }

    @Override // com.lyft.common.HasReason
    public final String getReason() {
        String errorCode = this.lyftError.getErrorCode();
        // An empty code with at least one error detail yields the fixed "null_null". An empty code
        // with no details falls back to getMessage(), such as "Request failed with error:". Any
        // other case returns the code itself.
        if (errorCode.length() == 0 && !this.lyftError.getErrors().isEmpty()) {
            ((ErrorDetail) this.lyftError.getErrors().get(0)).getClass();
            return "null_null";
        }
        return errorCode.length() == 0 ? getMessage() : errorCode;
    }
}
