/*
 * Maps an API failure into a failed scoped-URL result carrying a Standard error.
 */
package com.lyft.android.browser

import networking.errors.ApiResult
import result.AuthResult
import result.AuthResult.Failure

internal object ScopedUrlErrorMapper : (ApiResult) -> AuthResult<ScopedUrl, ScopedUrlError> {

    override fun invoke(error: ApiResult): AuthResult<ScopedUrl, ScopedUrlError> = when (error) {
        is ApiResult.Failure -> Failure(
            ScopedUrlError.Standard(
                error.error.error,
                error.error.errorDescription.orEmpty()
            )
        )
    }
}
