/*
 * Wraps any exception as a Network failure, using an empty message when the exception has none.
 */
package com.lyft.android.browser

import com.lyft.android.browser.ScopedUrlError.Network
import result.AuthResult
import result.AuthResult.Failure

internal object ScopedUrlExceptionMapper : (Exception) -> AuthResult<ScopedUrl, ScopedUrlError> {

    override fun invoke(exception: Exception): AuthResult<ScopedUrl, ScopedUrlError> =
        Failure(Network(exception.message ?: ""))
}
