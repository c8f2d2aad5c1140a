/*
 * Maps an auth result to a camera status: success becomes NONE and any failure becomes
 * UNINITIALIZED, which CameraErrorHandler reports as an error.
 */
package com.lyft.android.cardscanner.plugins.ui

import result.AuthResult
import com.lyft.android.barcodescanner.CameraErrorType
import io.reactivex.functions.Function as Function2
object CameraErrorMapper : Function2<AuthResult<*, *>, CameraErrorType> {
    override fun apply(result: AuthResult<*, *>): CameraErrorType {
        return result.run {
            if (this.isSuccess) CameraErrorType.NONE else CameraErrorType.UNINITIALIZED
        }
    }
}
