package com.lyft.android.cardscanner.services.configure

import result.AuthResult
import com.lyft.common.result.ErrorType

internal object ModelConfigurationExceptionMapper :
    Function1<Exception, AuthResult> {
    override fun invoke(data: Exception): AuthResult {
        // Uses the exception message when present and a fixed text otherwise, always typed as
        // NETWORK.
        return AuthResult.Failure(
            ModelDownloaderError(
                ErrorType.NETWORK,
                data.message ?: "An unknown failure occurred"
            )
        )
    }
}
