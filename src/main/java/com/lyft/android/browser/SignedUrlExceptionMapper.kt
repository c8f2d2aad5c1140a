/*
 * Builds a failed signed-URL result from any exception, using SignedUrlMapper for the error.
 */
package com.lyft.android.browser

import result.AuthResult
import result.AuthResult.Failure

internal object SignedUrlExceptionMapper : (Exception) -> AuthResult<SignedUrl, SignedUrlError> {

    override fun invoke(exception: Exception): AuthResult<SignedUrl, SignedUrlError> =
        Failure(SignedUrlMapper.fromSignedUrlDTOException(exception))
}
