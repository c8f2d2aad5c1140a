package com.lyft.android.browser

import errors.ErrorResult
import result.AuthResult
import result.AuthResult.Failure

internal object ScopedUrlErrorMapper : (ErrorResult) -> AuthResult<ScopedUrl, ScopedUrlError> {

    /**
     * Only standard errors are mapped; a missing description becomes an empty string.
     */
    override fun invoke(error: ErrorResult): AuthResult<ScopedUrl, ScopedUrlError> = when (error) {
        is ErrorResult.Standard -> Failure(
            ScopedUrlError.Standard(
                error.dto.error,
                error.dto.errorDescription.orEmpty()
            )
        )
    }
}
