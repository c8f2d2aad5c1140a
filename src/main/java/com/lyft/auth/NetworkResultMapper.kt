package com.lyft.auth

import errors.AppError
import result.AuthResult
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkResult
import io.reactivex.functions.Function as Function2
/**
 * Maps a NetworkResult into an AuthResult by folding its success, failure and error cases.
 */
internal class NetworkResultMapper<T : Any, R : Any?> : Function2<NetworkResult<T>, AuthResult<T, AppError>> {
    override fun apply(result: NetworkResult<T>): AuthResult<T, AppError> {
        return result.fold(revokeAccessTokenSuccess, revokeAccessTokenFailure, revokeAccessTokenError)
    }

    companion object {
        /**
         * A single shared instance, typed with Any.
         */
        val instance = NetworkResultMapper<Any, Any>()
    }
}
