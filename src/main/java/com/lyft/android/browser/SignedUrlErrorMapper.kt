/*
 * Hands every API failure to SignedUrlMapper and wraps the returned error as a failed signed-URL
 * result.
 */
package com.lyft.android.browser

import networking.errors.ApiResult
import result.AuthResult
import result.AuthResult.Failure

internal object SignedUrlErrorMapper : (ApiResult) -> AuthResult<SignedUrl, SignedUrlError> {

    override fun invoke(error: ApiResult): AuthResult<SignedUrl, SignedUrlError> =
        Failure(SignedUrlMapper.fromSignedUrlDTOError(error))
}
