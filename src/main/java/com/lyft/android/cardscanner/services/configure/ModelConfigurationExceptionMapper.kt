/*
 * Turns any exception raised while fetching assets into a NETWORK failure, using the exception's
 * message or a fixed fallback text when the message is null.
 */
package com.lyft.android.cardscanner.services.configure

import result.AuthResult
import com.lyft.common.result.ErrorType

internal object ModelConfigurationExceptionMapper :
    Function1<Exception, AuthResult<ModelConfiguration, ModelDownloaderError>> {
    override fun invoke(data: Exception): AuthResult<ModelConfiguration, ModelDownloaderError> {
        return AuthResult.Failure(
            ModelDownloaderError(
                ErrorType.NETWORK,
                data.message ?: "An unknown failure occurred"
            )
        )
    }
}
