package com.lyft.android.browser

import networking.errors.ApiResult

/**
 * Turns each failure of the sign-URL request into a [SignedUrlError]: a server error, a thrown
 * exception, or a response without a URL.
 */
internal object SignedUrlMapper {
    fun fromSignedUrlDTOError(result: ApiResult): SignedUrlError = `SignedUrlMapper$fromSignedUrlDTOError$1`(result)

    fun fromSignedUrlDTOException(exception: Exception): SignedUrlError =
        `SignedUrlMapper$fromSignedUrlDTOException$1`(exception)

    fun fromInvalidDto(): SignedUrlError = `SignedUrlMapper$fromInvalidDto$1`()
}
