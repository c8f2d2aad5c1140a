/*
 * Turns a signed-URL response into a result, failing through SignedUrlMapper's invalid-response
 * error whenever the URL comes back null.
 */
package com.lyft.android.browser

import pb.api.endpoints.signed_url.SignURLResponseDTO
import result.AuthResult
import result.AuthResult.Failure
import result.AuthResult.Success
import gb.orNullIfBlank

internal object SignedUrlSuccessMapper : (SignURLResponseDTO) -> AuthResult<SignedUrl, SignedUrlError> {

    override fun invoke(success: SignURLResponseDTO): AuthResult<SignedUrl, SignedUrlError> =
        success.signedUrl.orNullIfBlank()
            ?.let { SignedUrl(it, 3600) }
            ?.let(::Success)
            ?: Failure(SignedUrlMapper.fromInvalidDto())

}
