package com.lyft.android.cardscanner.services.configure

import result.AuthResult
import com.lyft.common.result.ErrorType
import networkerrors.Failure

/**
 * Any failure result maps to the same fixed message; details of the failure are dropped.
 */
internal object ModelConfigurationUnableToGetUrlMapper :
    Function1<Failure, AuthResult<ModelConfiguration, ModelDownloaderError>> {
    override fun invoke(error: Failure): AuthResult<ModelConfiguration, ModelDownloaderError> {
        return AuthResult.Failure(
            ModelDownloaderError(
                ErrorType.NETWORK,
                "Unable to get model url"
            )
        )
    }
}
