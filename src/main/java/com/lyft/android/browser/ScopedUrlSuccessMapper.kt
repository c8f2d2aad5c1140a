/*
 * Turns a scoped-URL response into a result: an empty URL string fails with Empty, and any other
 * value succeeds.
 */
package com.lyft.android.browser

import com.lyft.android.browser.ScopedUrlError.Empty
import pb.api.endpoints.v1.scoped_urls.GenerateScopedUrlResponseDTO
import result.AuthResult
import result.AuthResult.Failure
import result.AuthResult.Success

internal object ScopedUrlSuccessMapper :
    (GenerateScopedUrlResponseDTO) -> AuthResult<ScopedUrl, ScopedUrlError> {

    override fun invoke(response: GenerateScopedUrlResponseDTO): AuthResult<ScopedUrl, ScopedUrlError> = when {
        // Only an empty string fails here; a blank string such as spaces still succeeds.
        response.scopedUrl.isEmpty() -> Failure(Empty())
        else -> Success(ScopedUrl(response.scopedUrl))
    }
}
