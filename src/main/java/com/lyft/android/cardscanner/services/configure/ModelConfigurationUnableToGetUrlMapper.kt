/*
 * Maps an error response body, whatever its type and content, to a NETWORK failure with a fixed
 * message; the body itself is discarded.
 */
package com.lyft.android.cardscanner.services.configure

import result.AuthResult
import com.lyft.common.result.ErrorType

internal object ModelConfigurationUnableToGetUrlMapper :
    Function1<Any, AuthResult<ModelConfiguration, ModelDownloaderError>> {
    override fun invoke(error: Any): AuthResult<ModelConfiguration, ModelDownloaderError> {
        return AuthResult.Failure(
            ModelDownloaderError(
                ErrorType.NETWORK,
                "Unable to get model url"
            )
        )
    }
}
