/*
 * Maps a trust-check result for RxJava: a success holding true gives SERVER_TRUSTED, a success
 * holding false gives a SERVER_UNTRUSTED error, and anything else gives a REQUEST_FAILURE error.
 */
package com.lyft.common

import result.ImageResult

object ServerTrustResultMapper : io.reactivex.functions.Function<Any, Any> {
    override fun apply(it: Any): Any {
        val a = it as ImageResult<*, *>
        if (a is ImageResult.Success<*>) {
            // The cast throws on a success whose value is not a Boolean.
            if (a.value as Boolean) {
                return ImageResult.Success(URLValidationReason.SERVER_TRUSTED)
            }
            return ImageResult.Error(URLValidationError.SERVER_UNTRUSTED)
        }
        return ImageResult.Error(URLValidationError.REQUEST_FAILURE)
    }
}
