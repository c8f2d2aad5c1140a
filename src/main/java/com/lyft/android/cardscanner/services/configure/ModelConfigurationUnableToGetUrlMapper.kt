package com.lyft.android.cardscanner.services.configure

import result.AuthResult
import com.lyft.common.result.ErrorType
import networkerrors.Failure

/**
 * Any failure result maps to the same fixed message; details of the failure are dropped.
 */
internal object ModelConfigurationUnableToGetUrlMapper :
    Function1<Failure, AuthResult> {
    override fun invoke(error: Failure): AuthResult {
        return AuthResult.Failure(
            ModelDownloaderError(
                ErrorType.NETWORK,
                "Unable to get model url"
            )
        )
    }
}
